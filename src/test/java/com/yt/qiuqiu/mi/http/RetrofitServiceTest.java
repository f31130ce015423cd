/*
 * Runs the Retrofit service against a local MockWebServer. It checks that each call sends a POST
 * with a URL-encoded form to its path, and that the JSON answers map onto the entity classes.
 * Responses are served in the order the calls are made, and the recorded requests are taken back
 * in that same order.
 */
package com.yt.qiuqiu.mi.http;

import static org.junit.Assert.assertEquals;

import com.yt.qiuqiu.mi.entity.GameEntity;
import com.yt.qiuqiu.mi.entity.UserEntity;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitServiceTest {

    private final MockWebServer server = new MockWebServer();
    private RetrofitService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Building the service on the mock server's root URL sends every call there.
        service = RetrofitManager.getInstance().create(RetrofitService.class, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void callsPostFormsAndParseTheirJson() throws Exception {
        // Three answers, served in order to getUserInfo, sendDuration and getGameData.
        server.enqueue(new MockResponse().setBody("{\"limitarea\":\"1\",\"userdata\":{\"openid\":\"o1\"},"
                + "\"adpopup\":{\"examine\":\"x|0\"}}"));
        server.enqueue(new MockResponse().setBody("{\"retcode\":\"0\"}"));
        server.enqueue(new MockResponse().setBody("{\"gamelist\":[{\"id\":\"7\",\"gameurl\":\"http://g/7\"},{\"id\":\"8\"}]}"));
        Map<String, String> form = new LinkedHashMap<>();
        // The space in "o 1" tests form encoding, which must send it as %20, and the LinkedHashMap
        // keeps the field order checked in the body.
        form.put("openid", "o 1");
        form.put("time", "60");

        UserEntity user = service.getUserInfo(form).blockingFirst();
        assertEquals("1", user.limitarea);
        assertEquals("o1", user.userdata.openid);
        assertEquals("x|0", user.adpopup.examine);
        // Writing the user to an ObjectOutputStream throws NotSerializableException unless
        // UserEntity and its nested objects are Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(user);
        assertEquals("0", service.sendDuration(form).blockingFirst().retcode);
        GameEntity games = service.getGameData().blockingFirst();
        assertEquals(2, games.gamelist.size());
        assertEquals("http://g/7", games.gamelist.get(0).gameurl);

        for (String path : new String[]{"/getoOpenid.php", "/duration.php", "/gamelist.php"}) {
            RecordedRequest request = server.takeRequest();
            assertEquals("POST " + path, request.getMethod() + " " + request.getPath());
            assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
            // getGameData sends no fields, so its form body is empty.
            assertEquals(path.equals("/gamelist.php") ? "" : "openid=o%201&time=60", request.getBody().readUtf8());
        }
    }

    @Test
    public void emptyBodyGivesNullWhichTheObservableRejects() {
        // The test expects an empty body to reach the observer as a null value followed by a
        // NullPointerException.
        server.enqueue(new MockResponse().setHeader("Content-Length", "0"));
        TestObserver<UserEntity> observer = service.getUserInfo(Collections.singletonMap("openid", "o1")).test();
        assertEquals(Collections.singletonList(null), observer.values());
        observer.assertError(NullPointerException.class);
    }
}
