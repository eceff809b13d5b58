// Stand-in for the sznr open-api server, not the real one: state in memory, balances by acctNo in accounts.json.
package sznr.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

public class SznrServerStub {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final ObjectNode CUSTOMERS = MAPPER.createObjectNode();
    private static final ObjectNode INVOICES = MAPPER.createObjectNode();
    private static final ObjectNode RED_INVOICES = MAPPER.createObjectNode();
    private static int lastInvoiceNo;

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        JsonNode accounts = MAPPER.readTree(new File("stubs/sznr/stub/accounts.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/open-api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonNode body = MAPPER.readTree(exchange.getRequestBody());
            JsonNode data = answer(path.substring("/open-api/".length()), body, accounts);
            ObjectNode reply = MAPPER.createObjectNode().put("code", data == null ? 404 : 200)
                    .put("message", data == null ? "not found: " + path + " " + body : "success");
            byte[] bytes = MAPPER.writeValueAsBytes(reply.set("data", data));
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static JsonNode answer(String path, JsonNode body, JsonNode accounts) {
        String orderNo = body.path("purchaseOrderNo").asText();
        ArrayNode list = MAPPER.createArrayNode();
        switch (path) {
            case "customer/apply":
            case "customer/invite-bind":
                CUSTOMERS.set(body.path("acctNo").asText(), ((ObjectNode) body).put("status", path.endsWith("apply") ? "APPLIED" : "INVITED"));
                return body;
            case "customer/result":
                return CUSTOMERS.get(body.path("acctNo").asText());
            case "customer/queryBalance":
                for (JsonNode asked : body) {
                    JsonNode account = accounts.path(asked.path("acctNo").asText());
                    if (account.path("taxNo").equals(asked.get("taxNo"))) {
                        list.add(account);
                    }
                }
                return list;
            case "ncp-invoice/info":
                return INVOICES.get(orderNo);
            case "ncp-invoice/batch-info":
                for (JsonNode asked : body.path("purchaseOrderNos")) {
                    if (INVOICES.has(asked.asText())) {
                        list.add(INVOICES.get(asked.asText()));
                    }
                }
                return list;
            case "ncp-invoice/order-red-punch":
                return INVOICES.has(orderNo) ? issue(RED_INVOICES, orderNo, (ObjectNode) body, "RED_PUNCHED") : null;
            case "ncp-invoice/red-invoice-result":
                return RED_INVOICES.get(orderNo);
            default:
                orderNo = path.replaceFirst("^ncp-invoice/manual-retry/", "");
                return orderNo.equals(path) ? null : issue(INVOICES, orderNo, MAPPER.createObjectNode().put("purchaseOrderNo", orderNo), "ISSUED");
        }
    }

    private static JsonNode issue(ObjectNode invoices, String orderNo, ObjectNode invoice, String status) {
        invoices.set(orderNo, invoice.put("invoiceNo", String.valueOf(++lastInvoiceNo)).put("status", status));
        return invoice;
    }
}
