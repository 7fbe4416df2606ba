/*
 * Checks the mapper's getAdmission lookup by record code against the configured database. Rows are
 * first added through the mapper's insert. @Transactional rolls back after the test, so the
 * MZ-TEST rows never persist.
 */
package com.eltavel.sdk.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.eltavel.sdk.entity.ve.AdmissionEntity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class OutAdmissionMapperTest {
    @Autowired
    private OutAdmissionMapper outAdmissionMapper;

    /**
     * After insert, the entity holds its database-assigned id, so it can be compared with the row
     * read back.
     */
    private AdmissionEntity insert(String recordCode) {
        AdmissionEntity admission = new AdmissionEntity();
        admission.setRecordCode(recordCode);
        outAdmissionMapper.insert(admission);
        return admission;
    }

    @Test
    void getAdmissionFindsTheRowByRecordCode() {
        AdmissionEntity first = insert("MZ-TEST-1");
        AdmissionEntity second = insert("MZ-TEST-2");

        // Lombok's @Data equals compares both id and recordCode.
        assertEquals(first, outAdmissionMapper.getAdmission("MZ-TEST-1"));
        assertEquals(second, outAdmissionMapper.getAdmission("MZ-TEST-2"));
        // A record code that matches no row yields null.
        assertNull(outAdmissionMapper.getAdmission("MZ-TEST-UNKNOWN"));
    }
}
