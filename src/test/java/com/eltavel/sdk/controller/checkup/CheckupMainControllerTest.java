/*
 * Boots the application on a random port and starts a JDK HTTP server on a free local port, with
 * outpatient.url pointing at it. Each upload posts one fixed checkup JSON to the application; the
 * server stores the forwarded body in received and answers with whatever JSON reply holds. The
 * single test checks three outcomes in order: a remote 200 passes its data through, a remote 400
 * becomes a local 500 carrying the remote message, and a stopped server gives a 500 whose message
 * starts with 新增失败：.
 */
package com.eltavel.sdk.controller.checkup;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltavel.sdk.util.ResponseData;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * A device's upload through the controller and the real Feign client; this test plays the
 * outpatient service.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CheckupMainControllerTest {
    private static HttpServer outpatient;
    /**
     * Volatile because the server's handler thread writes received and reads reply while the test
     * thread does the opposite.
     */
    private static volatile String received;
    private static volatile String reply;

    @Autowired
    private TestRestTemplate rest;

    /**
     * Runs before the Spring context is built, so the server is already listening and its port
     * known when outpatient.url is resolved.
     */
    @DynamicPropertySource
    static void outpatientUrl(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the operating system pick a free port; a backlog of 0 uses the system
        // default.
        outpatient = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        outpatient.createContext("/saveAllMeasurementData", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // Reply must be set before any upload reaches this handler.
            byte[] body = reply.getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        outpatient.start();
        registry.add("outpatient.url", () -> "http://127.0.0.1:" + outpatient.getAddress().getPort());
    }

    private ResponseData upload() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String checkup = "{\"deviceID\":\"D1\",\"examNo\":\"E001\",\"hw\":{\"height\":\"170\",\"weight\":\"65\"}}";
        return rest.postForObject("/saveAllMeasurementData", new HttpEntity<>(checkup, headers), ResponseData.class);
    }

    @Test
    void forwardsTheCheckupAndAnswersByTheRemoteCode() {
        reply = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"patientId\":\"P1\"}}";
        ResponseData saved = upload();
        assertEquals("200", saved.getCode());
        // Because data is typed Object, the JSON object arrives as a Map, so it is compared with
        // Map.of.
        assertEquals(Map.of("patientId", "P1"), saved.getData());
        assertTrue(received.contains("\"examNo\":\"E001\""), received);
        assertTrue(received.contains("\"hw\":{\"height\":\"170\",\"weight\":\"65\""), received);

        // A remote code other than 200 is not passed through; the application answers 500 and
        // keeps the remote message.
        reply = "{\"code\":\"400\",\"msg\":\"体检编号重复\"}";
        ResponseData refused = upload();
        assertEquals("500", refused.getCode());
        assertEquals("体检编号重复", refused.getMsg());

        // Stopping with no delay makes the next forward fail to connect.
        outpatient.stop(0);
        ResponseData down = upload();
        assertEquals("500", down.getCode());
        assertTrue(down.getMsg().startsWith("新增失败："), down.getMsg());
    }
}
