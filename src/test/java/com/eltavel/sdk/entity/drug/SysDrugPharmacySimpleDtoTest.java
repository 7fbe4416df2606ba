/*
 * Checks Bean Validation of SysDrugPharmacySimpleDto through the Validator that Spring Boot
 * provides. A freshly constructed instance must fail on warehouse alone with the Chinese message,
 * and once warehouse is set no violation may remain.
 */
package com.eltavel.sdk.entity.drug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SysDrugPharmacySimpleDtoTest {
    @Autowired
    private Validator validator;

    @Test
    void warehouseMustNotBeBlank() {
        SysDrugPharmacySimpleDto query = new SysDrugPharmacySimpleDto();
        Set<ConstraintViolation<SysDrugPharmacySimpleDto>> violations = validator.validate(query);
        // Exactly one violation means no other field of a fresh instance fails validation.
        assertEquals(1, violations.size());
        ConstraintViolation<SysDrugPharmacySimpleDto> violation = violations.iterator().next();
        // The path is the bare field name because the field sits directly on the validated object.
        assertEquals("warehouse", violation.getPropertyPath().toString());
        assertEquals("药房id不能为空", violation.getMessage());

        query.setWarehouse("YF01");
        assertTrue(validator.validate(query).isEmpty());
    }
}
