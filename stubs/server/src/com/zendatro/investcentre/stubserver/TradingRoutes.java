package com.zendatro.investcentre.stubserver;

import static com.zendatro.investcentre.stubserver.State.integer;
import static com.zendatro.investcentre.stubserver.State.money;
import static com.zendatro.investcentre.stubserver.State.num;
import static com.zendatro.investcentre.stubserver.State.percent;
import static com.zendatro.investcentre.stubserver.State.round;
import static com.zendatro.investcentre.stubserver.State.round4;
import static com.zendatro.investcentre.stubserver.State.str;
import static com.zendatro.investcentre.stubserver.State.units;
import static com.zendatro.investcentre.stubserver.StubServer.obj;

import com.zendatro.investcentre.stubserver.StubServer.Fail;
import com.zendatro.investcentre.stubserver.StubServer.Request;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Portfolio, orders, transactions, instruments, search, fees, quotes and deals, and the time series. */
@SuppressWarnings("unchecked")
final class TradingRoutes {

    private static final String TRADING = "api/client-trading/1.0.0/trading/api/";
    private static final DateTimeFormatter UTC_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final State state;
    private final Map<String, Object> fees;

    TradingRoutes(State state) {
        this.state = state;
        this.fees = state.map("fees");
        for (Map<String, Object> t : state.list("transactions")) contractNote(t);
    }

    void register(StubServer s) {
        s.route("GET", TRADING + "Portfolio", true, this::portfolio);
        s.route("GET", TRADING + "AvailableUnits", true, r -> obj("data", obj("unitsAvailableToSell", available(state.productByCode(r.query("productCode")), r.query("marketCode")),
            "unitsAvailableToSellFormatted", units(available(state.productByCode(r.query("productCode")), r.query("marketCode"))))));
        s.route("GET", TRADING + "ActiveOrders", true, this::activeOrders);
        s.route("GET", TRADING + "TransactionHistory", true, this::transactionHistory);
        s.route("GET", TRADING + "Quote", true, r -> obj("data", state.instrumentJson(state.instrument(r.query("marketCode")))));
        s.route("GET", TRADING + "InstrumentSearch", true, this::search);
        s.route("GET", TRADING + "InvestmentFees", true, this::investmentFees);
        s.route("POST", TRADING + "Quote/*", true, this::quote);
        s.route("POST", TRADING + "Deal", true, this::deal);
        s.route("GET", "youinvest/timeseries/*", false, this::timeSeries);
    }

    // ---- portfolio and orders

    private Object portfolio(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        List<Object> items = new ArrayList<>();
        double cost = 0, value = 0;
        for (Map<String, Object> h : state.of("holdings", number)) {
            Map<String, Object> instrument = state.instrument(str(h, "marketCode"));
            double quantity = num(h, "quantity"), price = state.price(instrument), lastClose = state.close(instrument, state.today.minusDays(1));
            double itemValue = round(quantity * price), itemCost = num(h, "cost");
            cost += itemCost;
            value += itemValue;
            items.add(obj("instrument", state.instrumentJson(instrument), "cost", itemCost, "quantity", quantity, "quantitySettled", quantity,
                "value", itemValue, "changeValue", round(itemValue - itemCost), "changePercentage", round((itemValue - itemCost) / itemCost * 100),
                "dayChangeValue", round(quantity * (price - lastClose)), "dayChangePercentage", round((price - lastClose) / lastClose * 100),
                "price", price, "priceCurrency", instrument.get("currencyCode")));
        }
        double cash = state.cash(number);
        return obj("data", obj("totalBookCost", round(cost), "totalChangeValue", round(value - cost),
            "totalChangePercentage", cost == 0 ? 0.0 : round((value - cost) / cost * 100), "totalPortfolioValue", round(value + cash),
            "totalCash", cash, "totalCashAvailable", money(state.cashAvailable(number)), "totalAssetValue", money(value), "items", items));
    }

    /** Units held less those in active sell orders. */
    private double available(String number, String marketCode) {
        state.instrument(marketCode);
        Map<String, Object> holding = state.holding(number, marketCode);
        double units = holding == null ? 0 : num(holding, "quantity");
        for (Map<String, Object> order : state.of("orders", number))
            if (marketCode.equals(order.get("marketCode")) && "S".equals(order.get("direction"))) units -= num(order, "quantity");
        return round4(Math.max(units, 0));
    }

    private Object activeOrders(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> o : state.of("orders", number)) {
            double price = state.orderPrice(o), amount = state.orderAmount(o);
            long expiry = o.get("expiry") != null ? (long) num(o, "expiry") : state.daysAgo(-num(o, "expiryDaysAhead"));
            items.add(obj("stockName", state.instrument(str(o, "marketCode")).get("name"), "contractReference", o.get("reference"),
                "transactionType", "B".equals(o.get("direction")) ? "Buy" : "Sell", "orderTypeDescription", o.get("orderType"),
                "quantity", num(o, "quantity"), "quantityFormatted", units(num(o, "quantity")), "amount", amount, "amountFormatted", money(amount),
                "marketCurrency", "GBP", "price", price, "priceFormatted", money(price), "priceCurrency", "GBP",
                "dateCreated", (long) num(o, "time"), "dateExpiry", expiry, "orderStatusDescription", "Pending", "allowCancel", true));
        }
        return obj("data", obj("orders", obj("items", items)));
    }

    private Object transactionHistory(Request r) {
        String number = r.query("ajbsReference");
        state.product(number);
        long from = (long) r.queryDouble("unixDateFrom"), to = (long) r.queryDouble("unixDateTo");
        List<Map<String, Object>> history = new ArrayList<>();
        for (Map<String, Object> t : state.of("transactions", number)) {
            long time = (long) num(t, "time");
            if (time < from || time > to) continue;
            boolean buy = "B".equals(t.get("direction"));
            String document = "CN-" + t.get("reference");
            history.add(obj("transactionDate", time, "transactionReference", t.get("reference"),
                "description", (buy ? "Bought " : "Sold ") + units(num(t, "quantity")) + " " + state.instrument(str(t, "marketCode")).get("name"),
                "quantity", num(t, "quantity"), "quantityFormatted", units(num(t, "quantity")), "transactionType", t.get("direction"),
                "transactionTypeDescription", buy ? "Buy" : "Sell", "totalCost", num(t, "totalCost"), "totalCostFormatted", money(num(t, "totalCost")),
                "links", List.of(obj("href", "documents/" + document, "rel", "account-document-contract", "getParams", obj("account", number, "document", document)))));
        }
        history.sort(Comparator.comparingLong(h -> -(long) h.get("transactionDate")));
        return obj("data", obj("history", history));
    }

    private void contractNote(Map<String, Object> t) {
        state.map("documents").put("CN-" + t.get("reference"), "Contract note " + t.get("reference") + " - " + ("B".equals(t.get("direction")) ? "Bought " : "Sold ")
            + units(num(t, "quantity")) + " " + state.instrument(str(t, "marketCode")).get("name") + " for " + money(num(t, "totalCost")));
    }

    // ---- instruments, search and fees

    private Object search(Request r) {
        String text = r.query.getOrDefault("search", "").trim().toLowerCase(Locale.UK);
        List<Object> results = new ArrayList<>();
        if (!text.isEmpty()) for (Map<String, Object> i : state.list("instruments")) {
            if ("1".equals(r.query.get("tradable")) && !Boolean.TRUE.equals(i.get("buyable"))) continue;
            for (String key : new String[]{"name", "marketCode", "isin", "sedol"})
                if (str(i, key).toLowerCase(Locale.UK).contains(text)) { results.add(state.instrumentJson(i)); break; }
        }
        return obj("data", obj("results", results));
    }

    private Object investmentFees(Request r) {
        double amount = r.queryDouble("amount");
        if (!(amount > 0)) throw new Fail(400, "The amount must be more than zero.");
        Map<String, Object> i = state.instrumentByIsin(r.query("isin"));
        boolean fund = integer(i, "type") == 2, stampable = integer(i, "type") == 1 || integer(i, "type") == 4;
        double dealing = fund ? 0 : num(fees, "dealingFee"), stamp = stampable ? amount * num(fees, "stampDutyRate") : 0;
        double ptm = !fund && amount > num(fees, "ptmLevyThreshold") ? num(fees, "ptmLevy") : 0;
        double invested = Boolean.parseBoolean(r.query("includeCharges")) ? amount - dealing - stamp - ptm : amount;
        double custody = invested * num(fees, "custodyRate"), ongoing = invested * num(i, "ocf");
        double transaction = fund ? invested * num(fees, "fundTransactionRate") : 0;
        double service = dealing + custody, product = ongoing + transaction, total = service + product + stamp + ptm;
        Map<String, Object> totals = new java.util.LinkedHashMap<>();
        Object[][] rows = {{"amount", invested, null, null}, {"custodyCharge", custody, "custodyChargePercentage", null},
            {"dealingFeeAmount", dealing, "dealingFeePercentage", null}, {"fxCharge", 0.0, "fxChargePercentage", null},
            {"productInitialAmount", 0.0, "productInitialPercentage", null}, {"productOngoingTotalAmount", ongoing, "productOngoingTotalPercentage", null},
            {"productPerformanceAmount", 0.0, "productPerformancePercentage", null}, {"productTransactionAmount", transaction, "productTransactionPercentage", null},
            {"ptmLevy", ptm, "ptmLevyPercentage", null}, {"stampCharge", stamp, "stampChargePercentage", null},
            {"totalCharges", total, "totalChargesPercentage", null}, {"totalProductCharges", product, "totalProductPercentage", null},
            {"totalServiceCharges", service, "totalServicePercentage", null}};
        for (Object[] row : rows) {
            double value = round((double) row[1]);
            totals.put((String) row[0], value);
            totals.put(row[0] + "Formatted", money(value));
            if (row[2] != null) {
                double share = round(value / invested * 100);
                totals.put((String) row[2], share);
                totals.put(row[2] + "Formatted", percent(share));
            }
        }
        double growth = invested * num(fees, "assumedGrowthRate");
        return obj("data", obj("calculatedTotals", totals, "response", obj("summary", obj(
            "returnExcludingFeesAmount", round(growth), "returnExcludingFeesPercentage", round(growth / invested * 100),
            "returnIncludingFeesAmount", round(growth - total), "returnIncludingFeesPercentage", round((growth - total) / invested * 100)))));
    }

    // ---- quotes and deals

    private Object quote(Request r) throws Exception {
        String kind = r.exchange.getRequestURI().getPath().substring(("/" + TRADING + "Quote/").length());
        if (!List.of("amount", "quantity", "limit-order-amount", "limit-order-quantity", "stop-loss-amount", "stop-loss-quantity").contains(kind))
            throw new Fail(404, "Not found");
        Map<String, Object> body = r.json();
        String number = state.productByCode(str(body, "productCode")), direction = str(body, "direction");
        Map<String, Object> i = state.instrument(str(body, "marketCode"));
        if (!List.of("B", "S", "A").contains(direction)) throw new Fail(400, "direction must be B, S or A");
        boolean buy = direction.equals("B");
        if (!Boolean.TRUE.equals(i.get(buy ? "buyable" : "sellable"))) throw new Fail(400, "This instrument cannot be " + (buy ? "bought" : "sold") + " online.");
        String orderType = kind.startsWith("limit") ? "Limit" : kind.startsWith("stop") ? "Stop Loss" : "Market";
        String priceKey = orderType.equals("Limit") ? "limitPrice" : "triggerPrice";
        if (!orderType.equals("Market") && !(num(body, priceKey) > 0)) throw new Fail(400, priceKey + " is required");
        double quoted = state.price(i) * (buy ? 1.002 : 0.998);
        double price = round4(orderType.equals("Market") ? quoted : num(body, priceKey) / (i.get("currencyCode").equals("GBP") ? 100 : 1));
        int type = integer(i, "type");
        double commission = type == 2 ? 0 : num(fees, "dealingFee"), stampRate = buy && (type == 1 || type == 4) ? num(fees, "stampDutyRate") : 0;
        double quantity, available = available(number, str(i, "marketCode"));
        if (direction.equals("A")) quantity = available;
        else if (kind.endsWith("amount")) {
            if (!(num(body, "amount") > 0)) throw new Fail(400, "amount is required");
            double budget = Boolean.TRUE.equals(body.get("includeCharges")) && buy ? (num(body, "amount") - commission) / (1 + stampRate) : num(body, "amount");
            quantity = type == 2 ? Math.floor(budget / price * 10000) / 10000 : Math.floor(budget / price);
        } else quantity = num(body, "quantity");
        if (!(quantity > 0)) throw new Fail(400, direction.equals("A") ? "There are no units available to sell." : "The amount is too small to deal in this instrument.");
        double consideration = round(quantity * price), stamp = round(consideration * stampRate);
        double ptm = type != 2 && consideration > num(fees, "ptmLevyThreshold") ? num(fees, "ptmLevy") : 0;
        double total = round(buy ? consideration + commission + stamp + ptm : consideration - commission - ptm);
        long expiry = state.today.plusDays(30).atTime(16, 30).toEpochSecond(ZoneOffset.UTC);
        if (!orderType.equals("Market") && body.get("expiryDate") != null) try {
            expiry = LocalDateTime.parse(str(body, "expiryDate"), UTC_Z).toEpochSecond(ZoneOffset.UTC);
        } catch (DateTimeParseException e) { throw new Fail(400, "expiryDate must be yyyy-MM-dd'T'HH:mm:ss'Z'"); }
        Map<String, Object> q = obj("token", UUID.randomUUID().toString(), "product", number, "marketCode", i.get("marketCode"), "direction", direction,
            "orderType", orderType, "quantity", quantity, "price", price, "consideration", consideration, "commission", commission, "stamp", stamp,
            "ptm", ptm, "total", total, "amount", body.get("amount"), "includeCharges", body.get("includeCharges"), "limitPrice", body.get("limitPrice"),
            "triggerPrice", body.get("triggerPrice"), "bottomPrice", body.get("bottomPrice"), "expiry", orderType.equals("Market") ? null : expiry,
            "validUntil", System.currentTimeMillis() + (long) (num(fees, "quoteSeconds") * 1000));
        check(q);
        state.quotes.put((String) q.get("token"), q);
        return obj("data", obj("quote", quoteJson(q, null, null)));
    }

    /** A buy must be covered by the cash available, a sale by the units available. */
    private void check(Map<String, Object> q) {
        String number = str(q, "product");
        if ("B".equals(q.get("direction")) && num(q, "total") > state.cashAvailable(number))
            throw new Fail(400, "Insufficient cash available for this deal: " + money(state.cashAvailable(number)) + " available, " + money(num(q, "total")) + " needed.");
        if (!"B".equals(q.get("direction")) && num(q, "quantity") > available(number, str(q, "marketCode")))
            throw new Fail(400, "Insufficient units available to sell: " + units(available(number, str(q, "marketCode"))) + " available.");
    }

    private Map<String, Object> quoteJson(Map<String, Object> q, String orderRef, String orderStatus) {
        Map<String, Object> i = state.instrument(str(q, "marketCode"));
        Object expiry = q.get("expiry");
        return obj("token", orderRef == null ? q.get("token") : null, "orderRef", orderRef, "orderStatus", orderStatus, "commission", num(q, "commission"),
            "commissionCurrencySymbol", "£", "additionalCharges", num(q, "ptm") > 0 ? List.of(obj("amount", num(q, "ptm"), "currency", "GBP", "currencySymbol", "£", "description", "PTM levy")) : List.of(),
            "consideration", num(q, "consideration"), "considerationFormatted", money(num(q, "consideration")), "quantity", num(q, "quantity"),
            "quantityFormatted", units(num(q, "quantity")), "amount", q.get("amount"), "amountFormatted", q.get("amount") == null ? null : money(num(q, "amount")),
            "price", num(q, "price"), "priceFormatted", money(num(q, "price")), "priceCurrency", i.get("currencyCode"), "priceCurrencySymbol", i.get("currencySymbol"),
            "limitPrice", q.get("limitPrice"), "limitPriceFormatted", pence(q.get("limitPrice")), "triggerPrice", q.get("triggerPrice"),
            "triggerPriceFormatted", pence(q.get("triggerPrice")), "bottomPrice", q.get("bottomPrice"), "bottomPriceFormatted", pence(q.get("bottomPrice")),
            "stampDuty", num(q, "stamp"), "stampDutyFormatted", money(num(q, "stamp")), "instruction", q.get("direction"), "orderTypeDescription", q.get("orderType"),
            "includeCharges", Boolean.TRUE.equals(q.get("includeCharges")), "total", num(q, "total"), "totalFormatted", money(num(q, "total")),
            "instrument", state.instrumentJson(i), "expiryDate", expiry,
            "expiryDateFormatted", expiry == null ? null : State.dateOf((long) expiry).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
    }

    private static String pence(Object value) { return value == null ? null : String.format(Locale.UK, "%,.2f", ((Number) value).doubleValue()); }

    private Object deal(Request r) throws Exception {
        Map<String, Object> body = r.json();
        Map<String, Object> q = state.quotes.remove(str(body, "token"));
        if (q == null) throw new Fail(400, "This quote is no longer valid. Please request a new quote.");
        if ((long) q.get("validUntil") < System.currentTimeMillis()) throw new Fail(400, "This quote has expired. Please request a new quote.");
        String number = str(q, "product");
        if (!number.equals(state.productByCode(str(body, "productCode")))) throw new Fail(400, "The quote was given for another account.");
        check(q);
        String marketCode = str(q, "marketCode"), name = str(state.instrument(marketCode), "name");
        boolean buy = "B".equals(q.get("direction"));
        double quantity = num(q, "quantity"), total = num(q, "total");
        if (!q.get("orderType").equals("Market")) {
            String reference = state.newReference("O");
            state.list("orders").add(obj("product", number, "reference", reference, "marketCode", marketCode, "direction", buy ? "B" : "S",
                "orderType", q.get("orderType"), "quantity", quantity, "limitPrice", q.get("limitPrice"), "triggerPrice", q.get("triggerPrice"),
                "time", (double) state.now(), "expiry", ((Number) q.get("expiry")).doubleValue()));
            return obj("data", obj("trade", quoteJson(q, reference, "Pending")));
        }
        Map<String, Object> holding = state.holding(number, marketCode);
        if (holding == null) state.list("holdings").add(holding = obj("product", number, "marketCode", marketCode, "quantity", 0.0, "cost", 0.0));
        double held = num(holding, "quantity");
        holding.put("cost", round(buy ? num(holding, "cost") + total : num(holding, "cost") * (held - quantity) / held));
        holding.put("quantity", round4(buy ? held + quantity : held - quantity));
        if (num(holding, "quantity") <= 0) state.list("holdings").remove(holding);
        String description = (buy ? "Bought " : "Sold ") + units(quantity) + " " + name;
        state.addStatement(number, buy ? -total : total, description, buy ? "Purchase" : "Sale", "trades");
        String reference = state.newReference("T");
        Map<String, Object> transaction = obj("product", number, "time", (double) state.now(), "reference", reference, "marketCode", marketCode,
            "direction", buy ? "B" : "S", "quantity", quantity, "totalCost", total);
        state.list("transactions").add(transaction);
        contractNote(transaction);
        return obj("data", obj("trade", quoteJson(q, reference, "Completed")));
    }

    // ---- time series (youinvest)

    private Object timeSeries(Request r) {
        String auth = r.header(StubServer.TIME_SERIES_AUTH);
        if (auth == null || auth.isBlank()) throw new Fail(401, "Unauthorised");
        Map<String, Object> i = state.instrument(r.exchange.getRequestURI().getPath().substring("/youinvest/timeseries/".length()));
        if (!r.query("currencyCode").equalsIgnoreCase(str(i, "currencyCode"))) throw new Fail(400, "Unsupported currency " + r.query("currencyCode"));
        LocalDate from, to;
        try { from = LocalDate.parse(r.query("dateFrom")); to = LocalDate.parse(r.query("dateTo")); }
        catch (DateTimeParseException e) { throw new Fail(400, "Dates must be yyyy-MM-dd"); }
        if (from.isAfter(to)) throw new Fail(400, "dateFrom is after dateTo");
        List<Object> points = new ArrayList<>();
        if (from.equals(to) && !from.isAfter(state.today)) {
            double open = state.close(i, from.minusDays(1)), close = state.close(i, from);
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            for (LocalDateTime t = from.atTime(8, 0); !t.isAfter(from.atTime(16, 30)) && (t.isBefore(now) || points.isEmpty()); t = t.plusMinutes(15)) {
                double share = (t.getHour() * 60 + t.getMinute() - 480) / 510.0;
                points.add(point(t, round4((open + (close - open) * share) * (1 + 0.003 * Math.sin(share * 19)))));
            }
        } else {
            int step = to.toEpochDay() - from.toEpochDay() > 400 ? 7 : 1;
            for (LocalDate d = to.isAfter(state.today) ? state.today : to; !d.isBefore(from); d = d.minusDays(step))
                if (step == 7 || (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY))
                    points.add(0, point(d.atTime(16, 30), state.close(i, d)));
        }
        return obj("points", points);
    }

    private static Map<String, Object> point(LocalDateTime time, double value) { return obj("dateTime", time.format(UTC_Z), "value", value); }
}
