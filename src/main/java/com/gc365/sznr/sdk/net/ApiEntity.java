package com.gc365.sznr.sdk.net;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import lombok.Getter;
import lombok.Setter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class ApiEntity {
    private static final ApiEntity INSTANCE = new ApiEntity();

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * 调用未传 RequestOptions 时使用的默认配置
     */
    @Getter
    @Setter
    private RequestOptions defaultOptions = new RequestOptions();

    public static ApiEntity getInstance() {
        return INSTANCE;
    }

    public <T> T request(RequestMethod method, String url, Object params, Map<String, String> headers, RequestOptions options, Class<T> clazz) throws SznrException {
        return mapper.convertValue(send(method, url, params, headers, options), clazz);
    }

    public <T> List<T> requestList(RequestMethod method, String url, Object params, Map<String, String> headers, RequestOptions options, Class<T> clazz) throws SznrException {
        return mapper.convertValue(send(method, url, params, headers, options),
                mapper.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    private JsonNode send(RequestMethod method, String url, Object params, Map<String, String> headers, RequestOptions options) throws SznrException {
        RequestOptions requestOptions = options == null ? defaultOptions : options;
        JsonNode response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(requestOptions.getApiBase() + url).openConnection();
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Content-Type", "application/json");
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            if (params != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    mapper.writeValue(out, params);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                response = mapper.readTree(in);
            }
        } catch (IOException e) {
            throw new SznrException("请求失败: " + url, e);
        }
        int code = response.path("code").asInt();
        if (code != 200) {
            throw new SznrException(code, response.path("message").asText());
        }
        return response.get("data");
    }
}
