/*
 * JUnit tests under Robolectric check the SDK's request classes against a MockWebServer, whose
 * root URL is written into Channel.URL before each test, and against StubServer in the last test.
 * Request callbacks push their outcome as strings into a bounded blocking queue, and the tests
 * take them with a ten-second timeout, one answer per request. answerTo pairs a canned reply with
 * a Get request to check how the response envelope becomes success or failure. Base.Authorization
 * is cleared before each test and set where a token is needed.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.obtenor.blelock.Phone;
import com.obtenor.obble_sdk.serverifyouwant.bean.*;
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.InfoKey;
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.*;
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.*;
import com.obtenor.obble_sdk.serverifyouwant.featuer.vioce.*;
import com.obtenor.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rules of the SDK's server layer: the response envelope, how GET and POST carry a request,
 * the lock profile's function bits and validity check against the server's time, and the SDK's
 * calls that the app does not make, against the server's replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLayerTest {
    /**
     * A new server per test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Capacity 4; add throws IllegalStateException once full, so answers must be taken as they
     * come.
     */
    private final BlockingQueue<String> answers = new ArrayBlockingQueue<>(4);

    /**
     * Request fields for the GET and POST checks; the null password shows how a null travels: as
     * the text "null" in a query, left out of a JSON body.
     */
    public static class Query {
        public String phone = "13800000000";
        public String password = null;
    }

    /**
     * Records each outcome with a suc: or fail: prefix; the tag is the path joined to Channel.URL.
     */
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
        // Every request class builds its URL from Channel.URL, so all of them reach the mock
        // server; clearing the token keeps one test's header out of the next.
        Channel.URL = server.url("/").toString();
        Base.Authorization = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String answerTo(String body, int status) throws Exception {
        // One canned reply per call, so the poll returns the answer to this request, or null if
        // none comes within ten seconds.
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
        new Get(null).request();
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void envelopeGivesResultMessageOrStatus() throws Exception {
        // A code of OK with a result gives the result's JSON text; another code gives its message;
        // OK with no result gives "no Data"; an HTTP error status gives the status number.
        assertEquals("suc:{\"token\":\"t1\"}", answerTo("{\"code\":\"OK\",\"result\":{\"token\":\"t1\"}}", 200));
        assertEquals("fail:密码错误", answerTo("{\"code\":\"ERR\",\"message\":\"密码错误\"}", 200));
        assertEquals("fail:no Data", answerTo("{\"code\":\"OK\"}", 200));
        assertEquals("fail:500", answerTo("", 500));
    }

    @Test
    public void getSendsFieldsAsQueryAndPostSendsJsonWithToken() throws Exception {
        // GET turns each field of the request object into a query parameter, adds endpoint=app,
        // and sends the token as the Authorization header.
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
        // POST serialises getBodyJson as the JSON body, leaving out the null password, and keeps
        // endpoint=app in the query.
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
        // The same function string gives true for some FuctionIndex values and false for others.
        DoorLockProfileRsp lock = new DoorLockProfileRsp();
        lock.deviceFunction = "2102";
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.FINGER));
        assertFalse(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.SET_FINGER));
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.CARD));
        assertTrue(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.STAY_DETECTION));
        assertFalse(lock.hasFunction(DoorLockProfileRsp.FuctionIndex.VOICE_PACKAGE));
    }

    private String able(DoorLockProfileRsp lock, long serverTime) throws Exception {
        // The canned server time is what able fetches and passes to ok, so each case can assert
        // the exact value.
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
        // A fixed moment instead of now keeps the weekday and time-of-day cases the same on every
        // run.
        c.set(2026, Calendar.DECEMBER, 16, 10, 30, 0); // a Wednesday
        long now = c.getTimeInMillis();
        DoorLockProfileRsp lock = new DoorLockProfileRsp();

        lock.periodType = DoorLockProfileRsp.FOREVER;
        assertEquals("ok:" + now, able(lock, now));

        lock.periodType = DoorLockProfileRsp.PERIOD;
        lock.startTime = now - 1000;
        lock.endTime = now + 1000;
        assertEquals("ok:" + now, able(lock, now));
        // An end equal to the server time counts as outside: the range's end is exclusive.
        lock.endTime = now;
        assertEquals("not", able(lock, now));

        lock.periodType = DoorLockProfileRsp.CYCLE;
        // Wednesday is in Mon,Wed and 10:30 lies inside 08:00 to 11:00, but past an end of 10:00.
        lock.cycle = "Mon,Wed";
        lock.dayStartTime = "08:00";
        lock.dayEndTime = "11:00";
        assertEquals("ok:" + now, able(lock, now));
        lock.dayEndTime = "10:00";
        assertEquals("not", able(lock, now));
        // Overnight windows: 10:30 lies after midnight in 22:00 to 11:00, not in 22:00 to 10:00.
        lock.dayStartTime = "22:00";
        lock.dayEndTime = "11:00";
        assertEquals("ok:" + now, able(lock, now));
        lock.dayEndTime = "10:00";
        assertEquals("not", able(lock, now));
        // Tue leaves out Wednesday whatever the hours.
        lock.cycle = "Tue";
        lock.dayStartTime = "08:00";
        assertEquals("not", able(lock, now));
    }

    private String next() throws Exception {
        return answers.poll(10, TimeUnit.SECONDS);
    }

    /** The first user of the lock, as BlueToothUser/doorBluetoothUserList gives it. */
    private JsonObject firstUser(String serial) {
        // Phone.INSTANCE is the Kotlin object seen from Java; the map goes as the query, and the
        // null means no body.
        return Phone.INSTANCE.call("BlueToothUser/doorBluetoothUserList", Base.Authorization, Map.of("deviceSerialId", serial), null)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("doorBluetoothUserResponseList").get(0).getAsJsonObject();
    }

    private void profile(String deviceID) {
        // Asks by lock id; onSuc joins language, battery and role with commas.
        DoorLockProfileReq q = new DoorLockProfileReq();
        q.deviceID = deviceID;
        new DoorLockProfile(q) {
            protected void onSuc(DoorLockProfileRsp r) { answers.add(r.deviceConfigLanguage + "," + r.deviceStatusBattery + "," + r.userRole); }
            protected void handleFail(String e) { answers.add("fail:" + e); }
        }.request();
    }

    private void info(String keyId) {
        // Asks by the key's record id; onSuc joins type, keyId and userCode.
        InfoKeyReq q = new InfoKeyReq();
        q.keyId = keyId;
        new InfoKey(q) {
            protected void onSuc(InfoKeyRsp k) { answers.add(k.keyType + "," + k.keyId + "," + k.userCode); }
            protected void handleFail(String e) { answers.add("fail:" + e); }
        }.request();
    }

    private void checkPhone(String phone) {
        CheckPhoneReq q = new CheckPhoneReq();
        q.phone = phone;
        new CheckPhone(q) {
            protected void onSuc() { answers.add("ok"); }
            protected void handleFail(String e) { answers.add("fail:" + e); }
        }.request();
    }

    @Test
    public void replacementServesTheCallsTheAppDoesNotMake() throws Exception {
        // StubServer serves the paths the app calls; stop sits in finally, so a failed assertion
        // does not leave it running.
        StubServer stub = StubServer.startForApp();
        try {
            String serial = "0A0B0C0D";
            Phone.INSTANCE.signIn("13700000001");
            // The lock is added with manager id 0001 and keyId 0002, which info later reads back
            // as userCode and keyId of the bind's password key.
            Phone.INSTANCE.call("DoorLock/addBlueLock", Base.Authorization, Map.of(), Map.of("deviceSerialId", serial,
                    "deviceManagerId", "0001", "deviceManagerPassword", "123456", "keyId", "0002"));
            String lockId = Phone.INSTANCE.call("DoorLock/listBlueLock", Base.Authorization, Map.of(), null)
                    .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
            String userId = firstUser(serial).get("id").getAsString();
            String keyId = Phone.INSTANCE.call("doorbluetoothkey/list", Base.Authorization, Map.of(), Map.of("deviceSerialId", serial, "userId", userId))
                    .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();

            // Bell and language are set by lock id and battery by serial; the profile then reads
            // back en and 80.
            DoorBellSettingReq bell = new DoorBellSettingReq();
            bell.deviceID = lockId;
            bell.newDoorBell = "on";
            new DoorBellSetting(bell) {
                protected void onSuc() { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            LanguageSettingReq language = new LanguageSettingReq();
            language.deviceID = lockId;
            language.newLanguage = "en";
            new LanguageSetting(language) {
                protected void onSuc() { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            UploadBatteryReq battery = new UploadBatteryReq();
            battery.serialId = serial;
            battery.battery = 80;
            new UploadBattery(battery) {
                protected void handleSuc(String data, String body) { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            profile(lockId);
            assertEquals("en,80,root", next());
            // An unknown lock id fails with the server's message.
            profile("nope");
            assertEquals("fail:蓝牙锁不存在", next());

            info(keyId);
            assertEquals("pwd,0002,0001", next());
            DeleteBatchBluetoothKeyReq delete = new DeleteBatchBluetoothKeyReq();
            delete.deviceSerialId = serial;
            delete.userCode = "0001";
            // The key's record id goes in as a Long inside a mutable list.
            delete.set = new ArrayList<>(List.of(Long.parseLong(keyId)));
            new DeleteBatchBluetoothKey(delete) {
                protected void onSuc() { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            // After the batch delete, the same lookup fails.
            info(keyId);
            assertEquals("fail:钥匙不存在", next());

            // A registered phone passes; an unknown one fails with an empty message.
            checkPhone("13700000001");
            assertEquals("ok", next());
            checkPhone("13700000002");
            assertEquals("fail:", next());

            // The new remark is stored as the user's nickName, as firstUser then shows.
            BluetoothminilChangeReq rename = new BluetoothminilChangeReq();
            rename.userID = userId;
            rename.newRemark = "门卫";
            new BluetoothminilChange(rename) {
                protected void onSuc() { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            assertEquals("门卫", firstUser(serial).get("nickName").getAsString());

            // The leave-word setting is saved for the lock and user, then read back by serial with
            // all three fields.
            LeaveWordSettingReq word = new LeaveWordSettingReq();
            word.deviceSerialId = serial;
            word.doorBluetoothUserId = userId;
            word.switchStatus = true;
            word.triggerEvent = 2;
            word.attachment = "word.wav";
            new LeaveWordSetting(word) {
                protected void onSuc() { answers.add("ok"); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("ok", next());
            LeaveWordSelectReq select = new LeaveWordSelectReq();
            select.deviceSerialId = serial;
            new GetleaveWordSetting(select) {
                protected void onSuc(LeaveWordSelectRsp r) { answers.add(r.switchStatus + "," + r.triggerEvent + "," + r.attachment); }
                protected void handleFail(String e) { answers.add("fail:" + e); }
            }.request();
            assertEquals("true,2,word.wav", next());
        } finally {
            stub.stop();
        }
    }
}
