/*
 * Declares the HTTP client that forwards checkup measurement data to the outpatient service;
 * Spring Cloud OpenFeign builds its implementation at startup.
 */
package com.eltavel.sdk.feign.sys;

import com.eltavel.sdk.entity.checkup.CheckupDataDTO;
import com.eltavel.sdk.util.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The outpatient service, at the URL set by outpatient.url.
 */
@FeignClient(name = "outpatient-service", url = "${outpatient.url}")
public interface OutpatientServiceFeign {

    /**
     * Posts the DTO as a JSON body and maps the JSON reply onto ResponseData.
     */
    @PostMapping("/saveAllMeasurementData")
    ResponseData saveAllMeasurementData(@RequestBody CheckupDataDTO param);
}
