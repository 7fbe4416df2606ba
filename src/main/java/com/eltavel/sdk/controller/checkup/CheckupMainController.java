/*
 * Relays checkup measurement data to the outpatient service through a Feign client. It logs the
 * incoming DTO as JSON, checks the reply's code, and returns either the remote data or an error
 * carrying the remote message.
 */
package com.eltavel.sdk.controller.checkup;

import com.alibaba.fastjson.JSONObject;
import com.eltavel.sdk.entity.checkup.CheckupDataDTO;
import com.eltavel.sdk.feign.sys.OutpatientServiceFeign;
import com.eltavel.sdk.util.ResponseData;

import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController("/checkup")
public class CheckupMainController {
    private static final Logger log = LoggerFactory.getLogger(CheckupMainController.class);

    @Resource
    private OutpatientServiceFeign outpatientServiceFeign;

    @PostMapping("/saveAllMeasurementData")
    @ApiOperation("保存所有测量数据")
    public ResponseData saveAllMeasurementData(@RequestBody CheckupDataDTO param) {
        try {
            log.info("体检入参：{}", JSONObject.toJSONString(param));
            ResponseData responseData = outpatientServiceFeign.saveAllMeasurementData(param);
            // Only the string code 200 counts as success. Any other code returns an error with the
            // remote message.
            if (!"200".equals(responseData.getCode())) {
                log.info("体检错误出参:{}", responseData.getMsg());
                return ResponseData.error(responseData.getMsg());
            }
            Object data = responseData.getData();
            log.info("体检回参：{}", data);
            return ResponseData.success(data);

        } catch (Exception ex) {
            // Any exception, including a null remote reply failing on getCode, becomes an error
            // response with the exception message prefixed.
            return ResponseData.error("新增失败：" + ex.getMessage());
        }
    }
}
