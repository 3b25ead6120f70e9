package com.obtenor.obble_sdk.serverifyouwant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rules of the SDK's server layer: the response envelope, how GET and POST carry a request,
 * and the lock profile's function bits and validity check against the server's time.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLayerTest {
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<String> answers = new ArrayBlockingQueue<>(4);

    public static class Query {
        public String phone = "13800000000";
        public String password = null;
    }

    private class Get extends GetBase {
        Get(Object o) {
            super(o);
        }

        @Override
        protected void handleSuc(String data, String body) {
            answers.add("suc:" + data);
        }

        @Override
        protected void handleFail(String e) {
            answers.add("fail:" + e);
        }

        @Override
        protected String getTag() {
            return "auth/test";
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        Channel.URL = server.url("/").toString();
        Base.Authorization = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String answerTo(String body, int status) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
        new Get(null).request();
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void envelopeGivesResultMessageOrStatus() throws Exception {
        assertEquals("suc:{\"token\":\"t1\"}", answerTo("{\"code\":\"OK\",\"result\":{\"token\":\"t1\"}}", 200));
        assertEquals("fail:密码错误", answerTo("{\"code\":\"ERR\",\"message\":\"密码错误\"}", 200));
        assertEquals("fail:no Data", answerTo("{\"code\":\"OK\"}", 200));
        assertEquals("fail:500", answerTo("", 500));
    }

    @Test
    public void getSendsFieldsAsQueryAndPostSendsJsonWithToken() throws Exception {
        Base.Authorization = "tok";
        server.enqueue(new MockResponse().setBody("{\"code\":\"OK\",\"result\":1}"));
        new Get(new Query()).request();
        RecordedRequest get = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", get.getMethod());
        assertEquals("13800000000", get.getRequestUrl().queryParameter("phone"));
        assertEquals("null", get.getRequestUrl().queryParameter("password"));
        assertEquals("app", get.getRequestUrl().queryParameter("endpoint"));
        assertEquals("tok", get.getHeader("Authorization"));

        server.enqueue(new MockResponse().setBody("{\"code\":\"OK\",\"result\":1}"));
        new PostBase() {
            @Override
            protected Object getBodyJson() {
                return new Query();
            }

            @Override
            protected void handleSuc(String data, String body) {
            }

            @Override
            protected void handleFail(String e) {
            }

            @Override
            protected String getTag() {
                return "auth/post";
            }
        }.request();
        RecordedRequest post = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", post.getMethod());
        assertEquals("/auth/post?endpoint=app", post.getPath());
        assertEquals("{\"phone\":\"13800000000\"}", post.getBody().readUtf8());
        assertEquals("tok", post.getHeader("Authorization"));
    }

    @Test
    public void hasFunctionReadsBitsOfDeviceFunction() {
        DoorLockProfileRsp lock = new DoorLockProfileRsp();
        lock.deviceFunction = "2102";
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.FINGER));
        assertFalse(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.SET_FINGER));
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.CARD));
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.STAY_DETECTION));
        assertFalse(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.VOICE_PACKAGE));
    }

    private String able(DoorLockProfileRsp lock, long serverTime) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"OK\",\"result\":" + serverTime + "}"));
        lock.able(new DoorLockProfileRsp.TimeCallBack() {
            @Override
            public void ok(long timeMills) {
                answers.add("ok:" + timeMills);
            }

            @Override
            public void not() {
                answers.add("not");
            }

            @Override
            public void fail(String msg) {
                answers.add("fail:" + msg);
            }

            @Override
            public void onProcess() {
            }
        });
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void ableChecksTheUsersValidityAgainstServerTime() throws Exception {
        Calendar c = Calendar.getInstance();
        c.set(2026, Calendar.DECEMBER, 16, 10, 30, 0); // a Wednesday
        long now = c.getTimeInMillis();
        DoorLockProfileRsp lock = new DoorLockProfileRsp();

        lock.periodType = DoorLockProfileRsp.FOREVER;
        assertEquals("ok:" + now, able(lock, now));

        lock.periodType = DoorLockProfileRsp.PERIOD;
        lock.startTime = now - 1000;
        lock.endTime = now + 1000;
        assertEquals("ok:" + now, able(lock, now));
        lock.endTime = now;
        assertEquals("not", able(lock, now));

        lock.periodType = DoorLockProfileRsp.CYCLE;
        lock.cycle = "Mon,Wed";
        lock.dayStartTime = "08:00";
        lock.dayEndTime = "11:00";
        assertEquals("ok:" + now, able(lock, now));
        lock.dayEndTime = "10:00";
        assertEquals("not", able(lock, now));
        lock.dayStartTime = "22:00";
        lock.dayEndTime = "11:00";
        assertEquals("not", able(lock, now));
        lock.cycle = "Tue";
        lock.dayStartTime = "08:00";
        assertEquals("not", able(lock, now));
    }
}
