/*
 * Wraps the customer endpoints as static calls, each posting its parameter object through the
 * shared ApiEntity singleton and mapping the reply to the class it passes. Every operation has a
 * short overload that forwards to the full one with null options, so per-call settings can only be
 * given through the second form. Calls that pass Void.class hand nothing back to the caller, while
 * queryBalance uses requestList so the reply becomes a list.
 */
package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.CustomerApplyParam;
import com.gc365.sznr.sdk.model.b2c.CustomerBalanceQuery;
import com.gc365.sznr.sdk.model.b2c.CustomerBalanceQueryParam;
import com.gc365.sznr.sdk.model.b2c.CustomerInviteBindParam;
import com.gc365.sznr.sdk.model.b2c.CustomerResult;
import com.gc365.sznr.sdk.model.b2c.CustomerResultParam;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;

import java.util.List;

public class B2CCustomer {
    public static void apply(CustomerApplyParam customerApplyParam) throws SznrException {
        apply(customerApplyParam, null);
    }

    public static void apply(CustomerApplyParam customerApplyParam, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/apply";
        // The reply is requested as Void.class and the method returns nothing, so a caller learns
        // of a failed apply only through a thrown SznrException.
        ApiEntity.getInstance().request(RequestMethod.POST, url, customerApplyParam, null, options, Void.class);
    }

    public static CustomerResult result(CustomerResultParam customerResultParam) throws SznrException {
        return B2CCustomer.result(customerResultParam, null);
    }

    public static CustomerResult result(CustomerResultParam customerResultParam, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/result";
        return ApiEntity.getInstance().request(RequestMethod.POST, url, customerResultParam, null, options, CustomerResult.class);
    }

    public static List<CustomerBalanceQuery> queryBalance(List<CustomerBalanceQueryParam> customerBalanceQueryParams) throws SznrException {
        return B2CCustomer.queryBalance(customerBalanceQueryParams, null);
    }

    public static List<CustomerBalanceQuery> queryBalance(List<CustomerBalanceQueryParam> customerBalanceQueryParams, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/queryBalance";
        // The whole parameter list is sent as one request body, and requestList maps each returned
        // element to a CustomerBalanceQuery instead of building a single object.
        return ApiEntity.getInstance().requestList(RequestMethod.POST, url, customerBalanceQueryParams, null, options, CustomerBalanceQuery.class);
    }

    public static void inviteBind(CustomerInviteBindParam customerInviteBindParam) throws SznrException {
        inviteBind(customerInviteBindParam, null);
    }

    public static void inviteBind(CustomerInviteBindParam customerInviteBindParam, RequestOptions options) throws SznrException {
        // Same shape as apply: a POST with the parameter as body and a Void reply that is not
        // passed back.
        String url = "/open-api/customer/invite-bind";
        ApiEntity.getInstance().request(RequestMethod.POST, url, customerInviteBindParam, null, options, Void.class);
    }
}
