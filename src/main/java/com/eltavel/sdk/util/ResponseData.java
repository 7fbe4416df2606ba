/*
 * Builds the shared reply envelope of code, message and payload, with static factories for the two
 * local codes.
 */
package com.eltavel.sdk.util;

import lombok.Data;

/**
 * Reply of this service, and what the outpatient service answers: code "200" is success.
 */
@Data
public class ResponseData {
    private String code;
    private String msg;
    private Object data;

    /**
     * The message is fixed; any object, including null, may be the payload.
     */
    public static ResponseData success(Object data) {
        ResponseData responseData = new ResponseData();
        responseData.setCode("200");
        responseData.setMsg("成功");
        responseData.setData(data);
        return responseData;
    }

    /**
     * Data stays null, so an error carries only code 500 and the message.
     */
    public static ResponseData error(String msg) {
        ResponseData responseData = new ResponseData();
        responseData.setCode("500");
        responseData.setMsg(msg);
        return responseData;
    }
}
