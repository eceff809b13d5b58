/*
 * Per-call settings for ApiEntity; apiBase is prefixed to each request path as-is, so it must
 * carry scheme, host and port.
 */
package com.gc365.sznr.sdk.net;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName("RequestOptions")
public class RequestOptions {
    /**
     * 服务端地址
     */
    private String apiBase;
}
