/*
 * Sends JSON over HttpURLConnection and unwraps the reply envelope: request picks apiBase from the
 * given or shared options, posts params, checks code, and converts data to the asked type.
 * requestList reuses request for lists. Failures surface as SznrException.
 */
package com.gc365.sznr.sdk.net;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import lombok.Getter;
import lombok.Setter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class ApiEntity {
    private static final ApiEntity INSTANCE = new ApiEntity();

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Getter
    @Setter
    private RequestOptions defaultOptions = new RequestOptions();

    public static ApiEntity getInstance() {
        return INSTANCE;
    }

    public <T> T request(RequestMethod method, String url, Object params, Map<String, String> headers, RequestOptions options, Class<T> clazz) throws SznrException {
        try {
            String apiBase = (options == null ? defaultOptions : options).getApiBase();
            HttpURLConnection connection = (HttpURLConnection) new URL(apiBase + url).openConnection();
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Content-Type", "application/json");
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            if (params != null) {
                connection.setDoOutput(true);
                mapper.writeValue(connection.getOutputStream(), params);
            }
            // HttpURLConnection throws IOException here for error HTTP statuses, so those arrive
            // with a null code, not the body's code.
            JsonNode response = mapper.readTree(connection.getInputStream());
            // A reply lacking code reads as 0 and is treated as an error.
            int code = response.path("code").asInt();
            if (code != 200) {
                throw new SznrException(code, response.path("message").asText(), null);
            }
            // An absent data key gives null instead of an object.
            return mapper.convertValue(response.get("data"), clazz);
        } catch (IOException e) {
            throw new SznrException(null, "请求失败: " + url, e);
        }
    }

    /**
     * Reads data as a tree first, then as a list of clazz; error handling is request's.
     */
    public <T> List<T> requestList(RequestMethod method, String url, Object params, Map<String, String> headers, RequestOptions options, Class<T> clazz) throws SznrException {
        return mapper.convertValue(request(method, url, params, headers, options, JsonNode.class),
                mapper.getTypeFactory().constructCollectionType(List.class, clazz));
    }
}
