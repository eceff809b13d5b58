/*
 * HTTP verbs for ApiEntity.request, which sends the constant's name verbatim.
 */
package com.gc365.sznr.sdk.enums;

public enum RequestMethod {
    POST
}
