package com.zendatro.investcentre.stubserver;

import static com.zendatro.investcentre.stubserver.State.integer;
import static com.zendatro.investcentre.stubserver.State.money;
import static com.zendatro.investcentre.stubserver.State.num;
import static com.zendatro.investcentre.stubserver.State.round;
import static com.zendatro.investcentre.stubserver.State.str;
import static com.zendatro.investcentre.stubserver.StubServer.obj;

import com.zendatro.investcentre.stubserver.StubServer.Fail;
import com.zendatro.investcentre.stubserver.StubServer.Request;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;

/** Login, accounts, cash, secure messages, documents, corporate actions and personal details. */
@SuppressWarnings("unchecked")
final class ClientRoutes {

    private static final String TOKEN = "api/client-token-generator/1.0.0/token-generator/api/";
    private static final String FINGERPRINT = TOKEN + "FingerprintAuthentication";
    private static final String TRADING = "api/client-trading/1.0.0/trading/api/";
    private static final String CASH = "api/client-cash-statements/1.0.0/cash-statements/api/";
    private static final String MOVE = "api/client-cash-movements/1.0.0/cash-movements/api/";
    private static final String DOCUMENTS = "api/client-figaro-documents/1.0.0/figaro-documents/api/";
    private static final DateTimeFormatter ZONED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    private static final String[] STATUSES = {"No response required", "Response required", "Response received", "Closed"};

    private final State state;
    private final SecureRandom random = new SecureRandom();

    ClientRoutes(State state) { this.state = state; }

    void register(StubServer s) {
        s.route("POST", TOKEN + "Token", false, this::login);
        s.route("POST", FINGERPRINT + "/enrol", false, this::enrol);
        s.route("GET", FINGERPRINT + "/encrypted-password", false, this::encryptedPassword);
        s.route("POST", FINGERPRINT, false, this::loginWithTemporaryPassword);
        s.route("GET", "api/client-data/1.0.0/mongo-client/api/Collection", true, this::collection);
        s.route("GET", TRADING + "AccountSummary", true, r -> accountSummary());
        s.route("GET", CASH + "FigaroCashStatements", true, this::cashStatements);
        s.route("GET", CASH + "SippCashStatements", true, r -> sippCashStatements());
        s.route("POST", MOVE + "FigaroCashMovement", true, this::moveFigaroCash);
        s.route("POST", MOVE + "SippCashMovement", true, this::moveSippCash);
        s.route("GET", TRADING + "SecureMessages", true, this::secureMessages);
        s.route("PUT", TRADING + "SecureMessage", true, this::setMessageStatus);
        s.route("POST", DOCUMENTS + "DocumentToken", true, this::documentToken);
        s.route("GET", DOCUMENTS + "Document", true, this::tokenDocument);
        s.route("GET", "documents/*", true, r -> pdf(r.exchange.getRequestURI().getPath().substring("/documents/".length())));
        s.route("GET", TRADING + "CorporateActions/headers", true, this::corporateActions);
        s.route("GET", TRADING + "CorporateActions/events", true, this::corporateActionEvents);
        s.route("GET", TRADING + "CorporateActions/details", true, this::corporateActionDetails);
        s.route("POST", TRADING + "CorporateActions/elect", true, this::elect);
        s.route("GET", "api/client-beneficiaries/1.0.0/beneficiaries/api/Beneficiaries", true, r -> state.list("beneficiaries"));
        s.route("GET", "api/client-personal-details/1.0.0/personal-details/api/ClientBranding", true, this::branding);
        s.route("GET", "mobile-service-status", false, r -> StubServer.text((String) state.seed.get("serviceStatus")));
    }

    // ---- authentication

    private Object tokens() {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        state.accessTokens.add(access);
        state.refreshTokens.add(refresh);
        return obj("accessToken", access, "refreshToken", refresh);
    }

    private Object login(Request r) throws Exception {
        Map<String, Object> body = r.json();
        if (!state.username().equals(body.get("username")) || !state.password().equals(body.get("password")))
            throw new Fail(401, "The username or password you entered is incorrect.");
        return tokens();
    }

    private Object enrol(Request r) throws Exception {
        if (!state.refreshTokens.contains(r.header(StubServer.AUTH))) throw new Fail(401, "Unauthorised");
        Map<String, Object> body = r.json();
        String deviceId = (String) body.get("uniqueDeviceId");
        if (deviceId == null || deviceId.isBlank()) throw new Fail(400, "uniqueDeviceId is required");
        try {
            state.devices.put(deviceId, new Object[]{state.username(), State.publicKey((String) body.get("publicKey"))});
        } catch (Exception e) {
            throw new Fail(400, "publicKey is not an RSA public key");
        }
        return obj("username", state.username());
    }

    private Object encryptedPassword(Request r) throws Exception {
        Object[] device = state.devices.get(r.query("uniqueDeviceId"));
        if (device == null || !device[0].equals(r.query("username"))) throw new Fail(401, "This device is not enrolled for fingerprint login.");
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        String temporary = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        state.temporaryPasswords.put((String) device[0], new Object[]{temporary, System.currentTimeMillis() + 120_000});
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, (java.security.PublicKey) device[1]);
        return StubServer.text(Base64.getEncoder().encodeToString(cipher.doFinal(temporary.getBytes(StandardCharsets.UTF_8))));
    }

    private Object loginWithTemporaryPassword(Request r) throws Exception {
        Map<String, Object> body = r.json();
        Object[] issued = state.temporaryPasswords.remove((String) body.get("username"));
        if (issued == null || (long) issued[1] < System.currentTimeMillis() || !issued[0].equals(body.get("temporaryPassword")))
            throw new Fail(401, "Fingerprint login failed. Please log in with your password.");
        return tokens();
    }

    // ---- accounts

    private Object collection(Request r) {
        Map<String, Object> client = state.map("client");
        List<Object> answer = new ArrayList<>();
        switch (r.query("collectionName")) {
            case "clientAccounts" -> {
                Map<String, Object> adviser = new java.util.LinkedHashMap<>(state.map("adviser"));
                adviser.put("office", obj("firm", obj("firmId", adviser.remove("firmId"), "firmName", adviser.remove("firmName"))));
                adviser.remove("branding");
                Map<String, Object> clientJson = obj("clientTitle", client.get("clientTitle"), "clientSurname", client.get("clientSurname"),
                    "clientFirstnames", client.get("clientFirstnames"), "address", client.get("address"), "ajbsReference", client.get("ajbsReference"),
                    "email", client.get("email"), "telephoneNumber", client.get("telephoneNumber"), "mobileNumber", client.get("mobileNumber"),
                    "isJunior", client.get("isJunior"), "nationality", obj("Nationality1Name", client.get("nationality")));
                for (Map<String, Object> account : state.list("accounts"))
                    if (account.get("linkedName") == null) answer.add(obj("client", clientJson, "product", obj("productId", integer(account, "productId"), "productName", account.get("productName"),
                            "productCode", account.get("productCode"), "isRIA", account.get("isRIA")),
                        "clientReference", client.get("clientReference"), "adviserAccount", obj("adviser", adviser),
                        "AJBSAccountReference", client.get("AJBSAccountReference")));
            }
            case "clientAccountPortfolios" -> {
                for (Map<String, Object> p : state.list("sippPortfolios")) {
                    String reference = str(p, "accountReference");
                    boolean cash = "cash".equals(p.get("portfolioType"));
                    boolean product = !cash && !p.containsKey("portfolioValue");
                    double value = cash ? state.sippCash() : product ? round(state.stockValue(reference) + state.cash(reference)) : num(p, "portfolioValue");
                    long valued = p.containsKey("valuationDaysAgo") ? state.daysAgo(num(p, "valuationDaysAgo")) : state.now();
                    answer.add(obj("accountReference", reference, "portfolioName", p.get("portfolioName"), "portfolioValue", value,
                        "portfolioType", p.get("portfolioType"), "valuationDate", ZONED.format(Instant.ofEpochSecond(valued)),
                        "investmentPartnerId", integer(p, "investmentPartnerId"), "investmentPartnerEntityId", p.get("investmentPartnerEntityId") == null ? null : integer(p, "investmentPartnerEntityId")));
                }
            }
            case "clientAccountsFatcaDetails" -> answer.add(obj("client", obj("fatca", state.map("taxInfo"))));
            case "clientAccountsBankDetails" -> {
                for (Map<String, Object> bank : state.list("bankAccounts")) answer.add(obj("client", obj("product", obj("bankAccount", bank))));
            }
            default -> throw new Fail(404, "Unknown collection");
        }
        return answer;
    }

    /** Figaro summary: the client's own products, and those of the accounts linked to the client (e.g. a child's). */
    private Object accountSummary() {
        List<Object> primary = new ArrayList<>(), linked = new ArrayList<>();
        for (Map<String, Object> account : state.list("accounts")) {
            List<Object> accounts = account.get("linkedName") == null ? primary : new ArrayList<>();
            for (Map<String, Object> product : (List<Map<String, Object>>) account.get("products")) {
                String number = str(product, "number");
                double cost = 0, stock = state.stockValue(number), cash = state.cash(number);
                for (Map<String, Object> h : state.of("holdings", number)) cost += num(h, "cost");
                accounts.add(obj("activeOrdersCount", state.of("orders", number).size(), "bookCost", round(cost),
                    "cashAvailableToInvest", state.cashAvailable(number), "cashAvailableToWithdraw", state.cashAvailable(number),
                    "cashValuation", cash, "name", product.get("name"), "number", number, "productName", account.get("productName"),
                    "stockValuation", stock, "totalValuation", round(stock + cash), "figaroTypeCode", account.get("productCode")));
            }
            if (accounts != primary) linked.add(obj("linkedAccounts", accounts));
        }
        return obj("linkedAccounts", linked, "primaryAccounts", primary);
    }

    // ---- cash

    private Object cashStatements(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        long from = (long) r.queryDouble("unixDateFrom"), to = (long) r.queryDouble("unixDateTo");
        List<Map<String, Object>> lines = new ArrayList<>(state.of("statements", number));
        lines.sort(Comparator.comparingLong(l -> (long) num(l, "time")));
        List<Object> answer = new ArrayList<>();
        double balance = 0;
        for (Map<String, Object> line : lines) {
            balance = round(balance + num(line, "amount"));
            long time = (long) num(line, "time");
            if (time < from || time > to) continue;
            answer.add(0, obj("amount", num(line, "amount"), "currency", "GBP", "dateEntered", time, "description", line.get("description"),
                "filter", line.get("filter"), "runningBalance", balance, "settlementDate", time + 2 * 86400, "tradeTypeDescription", line.get("tradeType")));
        }
        return obj("data", obj("statements", answer));
    }

    private Object sippCashStatements() {
        List<Object> answer = new ArrayList<>();
        double balance = 0;
        for (Map<String, Object> line : state.list("sippStatements")) {
            balance = round(balance + num(line, "amount"));
            answer.add(0, obj("transactionId", integer(line, "transactionId"), "amount", num(line, "amount"), "balance", balance,
                "date", ZONED.format(Instant.ofEpochSecond((long) num(line, "time"))), "description", line.get("description")));
        }
        return answer;
    }

    private void addSippStatement(double amount, String description) {
        List<Map<String, Object>> lines = state.list("sippStatements");
        lines.add(obj("transactionId", (double) (lines.size() + 1), "time", (double) state.now(), "amount", round(amount), "description", description));
    }

    private static double amount(Map<String, Object> body) {
        double amount = num(body, "amount");
        if (!(amount > 0)) throw new Fail(400, "The amount must be more than zero.");
        return round(amount);
    }

    private Object moveFigaroCash(Request r) throws Exception {
        Map<String, Object> body = r.json();
        String from = str(body, "productFrom"), to = str(body, "productTo");
        double amount = amount(body);
        if (state.accountOf(from) != state.accountOf(to) || from.equals(to)) throw new Fail(400, "Cash can only be moved between the products of one account.");
        if (amount > state.cashAvailable(from)) throw new Fail(400, "Insufficient cash available: " + money(state.cashAvailable(from)));
        state.addStatement(from, -amount, "Cash transfer to " + to, "Transfer", "transfers");
        state.addStatement(to, amount, "Cash transfer from " + from, "Transfer", "transfers");
        return null;
    }

    private Object moveSippCash(Request r) throws Exception {
        Map<String, Object> body = r.json();
        double amount = amount(body);
        String partner = null;
        Map<String, Object> partnerAccount = null;
        for (Map<String, Object> account : state.list("accounts"))
            for (Map<String, Object> product : (List<Map<String, Object>>) account.get("products"))
                if (product.get("investmentPartnerEntityId") != null && integer(product, "investmentPartnerEntityId") == integer(body, "ipIdentifier")) {
                    partner = str(product, "number");
                    partnerAccount = account;
                }
        if (partner == null) throw new Fail(404, "Unknown investment partner " + body.get("ipIdentifier"));
        if (!(Boolean.TRUE.equals(partnerAccount.get("isRIA")) ? "RIA" : partnerAccount.get("type")).equals(body.get("productIdentifier")))
            throw new Fail(400, "The investment partner does not belong to a " + body.get("productIdentifier") + " account.");
        switch (String.valueOf(body.get("direction"))) {
            case "ToInvestmentPartner" -> {
                if (amount > state.sippCash()) throw new Fail(400, "Insufficient cash available: " + money(state.sippCash()));
                addSippStatement(-amount, "Transfer to investment partner");
                state.addStatement(partner, amount, "Transfer from SIPP cash", "Transfer", "transfers");
            }
            case "FromInvestmentPartner" -> {
                if (amount > state.cashAvailable(partner)) throw new Fail(400, "Insufficient cash available: " + money(state.cashAvailable(partner)));
                state.addStatement(partner, -amount, "Transfer to SIPP cash", "Transfer", "transfers");
                addSippStatement(amount, "Transfer from investment partner");
            }
            default -> throw new Fail(400, "Unknown direction " + body.get("direction"));
        }
        return null;
    }

    // ---- secure messages and documents

    private Object secureMessages(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        long from = (long) r.queryDouble("unixDateFrom"), to = (long) r.queryDouble("unixDateTo");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : state.of("messages", number)) {
            long time = (long) num(m, "time");
            if (time < from || time > to) continue;
            List<Object> links = new ArrayList<>();
            if (m.get("document") != null)
                links.add(obj("getParams", obj("individual", state.map("client").get("clientReference"), "account", number, "document", m.get("document")),
                    "href", DOCUMENTS + "Document", "rel", "individual-account-document"));
            if (m.get("corporateAction") != null)
                links.add(obj("getParams", obj("account", number, "corporateaction", integer(m, "corporateAction"), "caevent", integer(m, "event")),
                    "href", TRADING + "CorporateActions/details", "rel", "corporateaction-event"));
            boolean read = "R".equals(m.get("status"));
            items.add(obj("id", integer(m, "id"), "created", time, "highPriority", m.get("highPriority"), "subject", m.get("subject"),
                "status", m.get("status"), "statusDescription", read ? "Read" : "Unread", "messageDirection", "O",
                "messageDirectionDescription", "Outbound", "links", links, "messageType", m.get("messageType"),
                "messageTypeDescription", m.get("messageTypeDescription"), "body", m.get("body"), "ref", "SM" + integer(m, "id")));
        }
        items.sort(Comparator.comparingLong(i -> -(long) ((Map<String, Object>) i).get("created")));
        return obj("data", obj("count", items.size(), "items", items));
    }

    private Object setMessageStatus(Request r) throws Exception {
        Map<String, Object> body = r.json();
        if (!"R".equals(body.get("status")) && !"U".equals(body.get("status"))) throw new Fail(400, "status must be R or U");
        for (Map<String, Object> m : state.list("messages"))
            if (integer(m, "id") == integer(body, "id")) { m.put("status", body.get("status")); return null; }
        throw new Fail(404, "Unknown message " + body.get("id"));
    }

    private Object documentToken(Request r) throws Exception {
        String id = str(r.json(), "documentId");
        if (id == null || !state.map("documents").containsKey(id)) throw new Fail(404, "Document not found");
        String token = UUID.randomUUID().toString().replace("-", "");
        state.documentTokens.put(token, id);
        return obj("token", token);
    }

    private Object tokenDocument(Request r) {
        String id = r.query("documentId");
        if (!id.equals(state.documentTokens.get(r.query("documentToken")))) throw new Fail(403, "The document token is not valid for this document.");
        state.product(r.query("ajbsReference"));
        return pdf(id);
    }

    /** A one-page PDF showing the document's text. */
    private Object pdf(String id) {
        String text = (String) state.map("documents").get(id);
        if (text == null) throw new Fail(404, "Document not found");
        String content = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new StubServer.Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- corporate actions

    private Map<String, Object> corporateAction(String number, int urn) {
        for (Map<String, Object> ca : state.of("corporateActions", number)) if (integer(ca, "urn") == urn) return ca;
        throw new Fail(404, "Corporate action not found");
    }

    private Map<String, Object> event(Map<String, Object> ca, int sequence) {
        for (Map<String, Object> e : (List<Map<String, Object>>) ca.get("events")) if (integer(e, "sequence") == sequence) return e;
        throw new Fail(404, "Corporate action event not found");
    }

    private String status(Map<String, Object> ca, Map<String, Object> event) {
        if (event.get("options") == null) return STATUSES[0];
        if (event.get("dueDaysAhead") != null && state.daysAgo(-num(event, "dueDaysAhead")) < state.now()) return STATUSES[3];
        return state.elections.containsKey(integer(ca, "urn") + "/" + integer(event, "sequence")) ? STATUSES[2] : STATUSES[1];
    }

    private Object corporateActions(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> ca : state.of("corporateActions", number)) {
            // the most pressing status of its events: a response required, else the last event's
            String status = STATUSES[0];
            for (Map<String, Object> e : (List<Map<String, Object>>) ca.get("events"))
                if (!status.equals(STATUSES[1])) status = status(ca, e);
            answer.add(obj("instrumentName", state.instrument(str(ca, "marketCode")).get("name"), "description", ca.get("description"),
                "startDate", (long) num(ca, "time"), "statusDescription", status, "urn", integer(ca, "urn")));
        }
        return answer;
    }

    private Object corporateActionEvents(Request r) {
        String number = r.query("ajbsReference");
        Map<String, Object> ca = corporateAction(number, (int) r.queryDouble("urn"));
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> e : (List<Map<String, Object>>) ca.get("events"))
            answer.add(obj("ajbsReference", number, "urn", integer(ca, "urn"), "sequence", integer(e, "sequence"), "description", e.get("description")));
        return answer;
    }

    private Object corporateActionDetails(Request r) {
        String number = r.query("ajbsReference");
        Map<String, Object> ca = corporateAction(number, (int) r.queryDouble("urn"));
        Map<String, Object> e = event(ca, (int) r.queryDouble("sequenceId"));
        Map<String, Object> instrument = state.instrument(str(ca, "marketCode"));
        Map<String, Object> holding = state.holding(number, str(ca, "marketCode"));
        double held = holding == null ? 0 : num(holding, "quantity");
        Map<Integer, Double> elected = state.elections.getOrDefault(integer(ca, "urn") + "/" + integer(e, "sequence"), Map.of());
        double cashDue = 0;
        List<Object> options = null;
        if (e.get("options") != null) {
            options = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) e.get("options")) {
                double allocation = elected.getOrDefault(integer(o, "optionNumber"), 0.0), due = round(allocation * num(o, "pricePerShare"));
                cashDue += due;
                List<Object> actions = new ArrayList<>();
                for (Map<String, Object> a : (List<Map<String, Object>>) o.get("actions"))
                    actions.add(obj("intendedBenefit", integer(a, "intendedBenefit"), "newUnits", num(a, "newUnits"), "oldUnits", num(a, "oldUnits"),
                        "price", num(a, "price"), "type", a.get("type"), "typeDescription", a.get("typeDescription"), "unknownOutturns", a.get("unknownOutturns")));
                options.add(obj("actions", actions, "allocation", allocation, "cashDue", due, "cashToPricePerShareRate", num(o, "pricePerShare"),
                    "claim", o.get("claim"), "description", o.get("description"), "optionNumber", integer(o, "optionNumber"), "pricePerShare", num(o, "pricePerShare")));
            }
        }
        Map<String, Object> detail = obj("dividendTypeDescription", e.get("dividendTypeDescription"), "marketCurrency", e.get("marketCurrency"));
        Map<String, Object> posting = null;
        if (e.get("payRate") != null) {
            cashDue = round(held * num(e, "payRate"));
            detail.put("domesticDividendDetails", obj("payRate", num(e, "payRate")));
            posting = obj("domesticDividendPostingDetails", obj("paymentInMarketCurrency", cashDue, "taxInMarketCurrencyval", 0.0));
        }
        String symbol = str(instrument, "marketCode").substring(str(instrument, "marketCode").indexOf(':') + 1);
        return obj("type", e.get("type"), "urn", integer(ca, "urn"), "notes", e.get("notes"), "sequence", integer(e, "sequence"),
            "description", e.get("description"), "recordDate", state.daysAgo(num(e, "recordDaysAgo")), "exDate", state.daysAgo(num(e, "exDaysAgo")),
            "payDate", state.daysAgo(-num(e, "payDaysAhead")), "dueDate", e.get("dueDaysAhead") == null ? null : state.daysAgo(-num(e, "dueDaysAhead")),
            "lastChangedDate", (long) num(ca, "time"), "detail", detail, "typeDescription", e.get("typeDescription"),
            "accountCashDue", round(cashDue), "accountHoldingsQuantity", held, "accountCode", integer(state.accountOf(number), "productId"),
            "accountDescription", status(ca, e), "options", options, "dividendPostingDetails", posting,
            "instrument", obj("market", str(instrument, "marketCode").split(":")[0], "name", instrument.get("name"), "symbol", symbol,
                "security", obj("providerData", obj("AccumulatedDistributionFund", String.valueOf(str(instrument, "name").endsWith("Acc"))))));
    }

    private Object elect(Request r) throws Exception {
        Map<String, Object> body = r.json();
        int urn = integer(body, "urn"), sequence = integer(body, "sequence");
        for (Map<String, Object> ca : state.list("corporateActions")) {
            if (integer(ca, "urn") != urn) continue;
            String number = str(ca, "product");
            Map<String, Object> event = event(ca, sequence);
            if (!state.accountOf(number).get("type").equals(body.get("accountType"))) throw new Fail(400, "The account type does not match the corporate action.");
            if (!status(ca, event).equals(STATUSES[1]) && !status(ca, event).equals(STATUSES[2])) throw new Fail(400, "This corporate action does not take a response.");
            Map<String, Object> holding = state.holding(number, str(ca, "marketCode"));
            double held = holding == null ? 0 : num(holding, "quantity"), total = 0;
            Map<Integer, Double> choice = new java.util.HashMap<>();
            for (Map<String, Object> election : (List<Map<String, Object>>) body.getOrDefault("elections", List.of())) {
                int option = integer(election, "optionNumber");
                if (((List<Map<String, Object>>) event.get("options")).stream().noneMatch(o -> integer(o, "optionNumber") == option))
                    throw new Fail(400, "Unknown option " + option);
                if (num(election, "allocation") < 0) throw new Fail(400, "Allocations cannot be negative.");
                choice.put(option, num(election, "allocation"));
                total += num(election, "allocation");
            }
            if (choice.isEmpty()) throw new Fail(400, "No election was made.");
            if (total > held) throw new Fail(400, "The allocations exceed the " + State.units(held) + " units held.");
            state.elections.put(urn + "/" + sequence, choice);
            return null;
        }
        throw new Fail(404, "Corporate action not found");
    }

    // ---- personal details

    private Object branding(Request r) {
        Map<String, Object> adviser = state.map("adviser");
        if ((int) r.queryDouble("firmId") != integer(adviser, "firmId")) throw new Fail(404, "No branding for this firm");
        Map<String, Object> branding = new java.util.LinkedHashMap<>((Map<String, Object>) adviser.get("branding"));
        branding.put("firmId", integer(adviser, "firmId"));
        return branding;
    }
}
