// Stand-in for the myTC backend server (test source, not shipped in the app): a small HTTP server on
// loopback (JDK com.sun.net.httpserver + Jackson) that answers every path of the app's Retrofit
// interfaces (com.galvanex.mytc.api) from data loaded at start from a JSON file, and changes that
// data as requests and events arrive. How to start it: stubs/server/README.md.
package mytcbackend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO

class Backend(private val data: ObjectNode, port: Int = 0) {
    private class HttpError(val code: Int, val body: JsonNode? = null) : Exception()

    private val om = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/TCApp.WebAPI/"
    private val access = HashMap<String, Pair<String, Long>>() // access token -> user id, expiry (ms)
    private val refresh = HashMap<String, String>() // refresh token -> user id (not rotated)
    private val pageKeys = HashMap<String, String>() // user id -> key of the pages opened without a bearer
    private val seenEvents = HashSet<String>()
    private val authEvents = setOf("AccountPasswordChanged", "AccountAllowEventAnalysisChanged", "AccountSurveyChanged",
        "UserLanguageChanged", "PushNotificationsDeviceRegistered", "PushNotificationToggle", "QuoteLiked", "QuoteUnliked",
        "QuoteViewed", "QuoteRequested")

    init {
        resolveDates(data)
        server.createContext("/TCApp.WebAPI/") { ex -> synchronized(this) { handle(ex) } }
    }

    fun start() = apply { server.start() }
    fun stop() = server.stop(0)

    /** The requests served so far, as logged. */
    val served: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private fun log(s: String) = println("[backend] $s")

    /** "+30d", "-3d" or "+30dT09:30" in the data file become dates that many days from today. */
    private fun resolveDates(n: JsonNode) {
        val rel = Regex("([+-]\\d+)d(?:T(\\d\\d:\\d\\d))?")
        n.fields().forEach { (k, v) ->
            val m = if (v.isTextual) rel.matchEntire(v.asText()) else null
            if (m != null) (n as ObjectNode).put(k, date(LocalDate.now().plusDays(m.groupValues[1].toLong())
                .atTime(if (m.groupValues[2].isEmpty()) LocalTime.NOON else LocalTime.parse(m.groupValues[2]))))
            else resolveDates(v)
        }
        if (n.isArray) n.forEach { resolveDates(it) }
    }

    private fun date(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    private fun arr(n: JsonNode, k: String) = (n as ObjectNode).withArray(k)
    private fun users() = arr(data, "users").map { it as ObjectNode }
    private fun user(id: String?) = users().firstOrNull { it["account"]["UserId"].asText() == id }
    private fun userByEmail(e: String?) = users().firstOrNull { it["account"]["EmailAddress"].asText().equals(e, true) }
    private fun uid(u: ObjectNode) = u["account"]["UserId"].asText()
    private fun quotes(u: ObjectNode) = arr(u, "enquiries").flatMap { arr(it, "Quotes") }.map { it as ObjectNode }
    private fun quote(u: ObjectNode, id: String?) = quotes(u).firstOrNull { it["Id"].asText() == id }
    private fun isPast(b: JsonNode) = LocalDateTime.parse(b["ReturnDate"].asText().take(19)).isBefore(LocalDateTime.now())
    private fun key(u: ObjectNode) = pageKeys.getOrPut(uid(u)) { UUID.randomUUID().toString() }
    private fun notFound(): Nothing = throw HttpError(404)

    private fun handle(ex: HttpExchange) {
        try {
            val p = ex.requestURI.rawPath.removePrefix("/TCApp.WebAPI/").split('/').map { URLDecoder.decode(it, "UTF-8") }
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val q = form(ex.requestURI.rawQuery)
            val get = ex.requestMethod == "GET"
            "${ex.requestMethod} ${ex.requestURI}".let { log(it); served.add(it) }
            when {
                p == listOf("token") && !get -> json(ex, token(form(body)))
                p[0] == "media" -> send(ex, 200, "image/png", png(p.last()))
                p[0] == "pay" -> send(ex, 200, "text/html; charset=utf-8", payPage(p[1], q, if (get) null else form(body)))
                p[0] == "preferences" -> send(ex, 200, "text/html; charset=utf-8", preferencesPage(p.getOrNull(1), q))
                p == listOf("api", "events") && !get -> send(ex, event(om.readTree(body), bearer(ex, false)))
                p == listOf("api", "events", "batch") && !get -> {
                    val u = bearer(ex, false)
                    arr(data, "eventBatches").add(om.readTree(body))
                    om.readTree(body).forEach { if (u != null || it["EventType"]?.asText() !in authEvents) event(it, u) }
                    send(ex, 200)
                }
                p[0] == "files" -> auth(ex).findParents("DocumentId").firstOrNull { it["DocumentId"].asText() == p[1] }
                    ?.let { send(ex, 200, "application/pdf", pdf(it["DocumentName"]?.asText() ?: p[1])) } ?: notFound()
                p.size == 3 && p[0] == "api" && p[1] == "documents" -> companyDocs(auth(ex)).firstOrNull { it["DocumentId"].asText() == p[2] }
                    ?.let { send(ex, 200, "application/pdf", pdf(it["DocumentTitle"].asText())) } ?: notFound()
                p[0] == "api" -> json(ex, api(ex.requestMethod, p.drop(1), q, auth(ex)))
                else -> notFound()
            }
        } catch (e: HttpError) {
            if (e.body == null) send(ex, e.code) else json(ex, e.body, e.code)
        } catch (e: Exception) {
            log("error: $e")
            send(ex, 400)
        }
    }

    private fun form(s: String?) = s.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun send(ex: HttpExchange, code: Int, type: String? = null, bytes: ByteArray? = null) {
        ex.responseHeaders.add("Cache-Control", "no-store")
        type?.let { ex.responseHeaders.add("Content-Type", it) }
        ex.sendResponseHeaders(code, bytes?.size?.toLong() ?: -1)
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }

    /** The file's "{base}" in any string becomes this server's base URL. */
    private fun json(ex: HttpExchange, n: Any, code: Int = 200) = send(ex, code, "application/json; charset=utf-8",
        om.writeValueAsString(n).replace("{base}", baseUrl).toByteArray())

    private fun bearer(ex: HttpExchange, required: Boolean): ObjectNode? {
        val t = ex.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
        val (id, expiry) = access[t] ?: (null to 0L)
        return user(id).takeIf { expiry > System.currentTimeMillis() } ?: if (required) throw HttpError(401) else null
    }

    private fun auth(ex: HttpExchange) = bearer(ex, true)!!

    private fun token(f: Map<String, String>): ObjectNode {
        fun fail(error: String, text: String): Nothing =
            throw HttpError(400, om.createObjectNode().put("error", error).put("error_description", text))
        if (f["client_id"] != "MobileApp") fail("invalid_client", "Unknown client.")
        val u = when (f["grant_type"]) {
            "password" -> userByEmail(f["username"])?.takeIf { it["password"]?.asText() == f["password"] }
                ?: fail("invalid_grant", "The user name or password is incorrect.")
            "refresh_token" -> user(refresh[f["refresh_token"]]) ?: fail("invalid_grant", "The refresh token is not valid.")
            else -> fail("unsupported_grant_type", "Unsupported grant type.")
        }
        val life = data["tokenLifetimeSeconds"]?.asLong() ?: 3600
        val at = UUID.randomUUID().toString()
        access[at] = uid(u) to System.currentTimeMillis() + life * 1000
        val rt = f["refresh_token"]?.takeIf { it in refresh } ?: UUID.randomUUID().toString().also { refresh[it] = uid(u) }
        return om.createObjectNode().put("access_token", at).put("token_type", "bearer").put("expires_in", life)
            .put("refresh_token", rt).put("password_change_required", u["passwordChangeRequired"]?.asBoolean() ?: false)
            .put("user_id", uid(u))
    }

    private fun api(m: String, p: List<String>, q: Map<String, String>, u: ObjectNode): Any {
        val bookings = arr(u, "bookings").map { booking(it as ObjectNode, u) }
        fun enquiry(id: String) = arr(u, "enquiries").firstOrNull { it["Id"].asText() == id } as ObjectNode? ?: notFound()
        return when (m + " " + p.joinToString("/")) {
            "GET account" -> u["account"]
            "GET appconfiguration" -> data["appConfiguration"].deepCopy<ObjectNode>().put("Id", uid(u))
            "GET bookings" -> om.createObjectNode().set<ObjectNode>("Bookings", om.valueToTree(bookings.filter { !it["IsPastBooking"].asBoolean() }))
            "GET bookings/past" -> om.createObjectNode().set<ObjectNode>("Bookings", om.valueToTree(bookings.filter { it["IsPastBooking"].asBoolean() }))
            "GET bookings/past/exists" -> bookings.any { it["IsPastBooking"].asBoolean() }
            "GET enquiries" -> om.createObjectNode().put("EnquieryListSalutation", u["enquiryListSalutation"]?.asText())
                .put("EnquieryListSubtext", u["enquiryListSubtext"]?.asText()).set<ObjectNode>("EnquiryModels", arr(u, "enquiries"))
            "GET travelcounsellors" -> {
                val ids = (bookings + quotes(u) + arr(u, "enquiries")).map { it["TravelCounsellorId"]?.asText() } + u["account"]["SalesPersonId"]?.asText()
                om.createObjectNode().set<ObjectNode>("GalvaNex", om.valueToTree(arr(data, "travelCounsellors").filter { it["Id"].asText() in ids }))
            }
            "GET payments" -> payments(u, bookings)
            "GET preferencecentre" -> om.createObjectNode().put("PreferenceCentreLink", "{base}preferences/${uid(u)}?k=${key(u)}")
                .put("PreferenceCentreEnabled", data["appConfiguration"]["PreferenceCentreEnabled"]?.asBoolean() ?: false)
                .put("PreferenceCentreReturnLink", "{base}preferences/done")
            "GET terms" -> data["terms"]
            "GET pushnotifications" -> om.createObjectNode().set<ObjectNode>("EnabledNotificationTypes",
                data.with("devices")[q["deviceId"].orEmpty()]?.takeIf { it["userId"]?.asText() == uid(u) }?.get("types") ?: om.createArrayNode())
            "GET documents" -> companyDocs(u)
            else -> when {
                m == "GET" && p.size == 2 && p[0] == "bookings" -> bookings.firstOrNull { it["Id"].asText() == p[1] } ?: notFound()
                m == "GET" && p.size == 2 && p[0] == "enquiries" -> enquiry(p[1])
                m == "POST" && p.size == 4 && p[0] == "enquiries" && p[2] == "note" -> enquiry(p[1]).put("IsNoteRead", true)
                m == "GET" && p.size == 4 && p[0] == "enquiries" && p[2] == "quotes" -> arr(enquiry(p[1]), "Quotes").firstOrNull { it["Id"].asText() == p[3] } ?: notFound()
                else -> notFound()
            }
        }
    }

    /** The general documents of the user's company (or of every company when a document names none). */
    private fun companyDocs(u: ObjectNode) = arr(data, "documents")
        .filter { it["CompanyId"].let { c -> c == null || c.isNull || c.asText().equals(u["account"]["CompanyId"]?.asText(), true) } }

    /** A booking as the app reads it: Type 2, past or not by its return date, receipts (empty when none), balance from cost and payments. */
    private fun booking(b: ObjectNode, u: ObjectNode): ObjectNode = b.deepCopy().apply {
        put("Type", 2).put("IsPastBooking", isPast(b)).withArray("Receipts")
        if (has("GrossCost")) {
            val due = b["GrossCost"].asDouble() - (b["TotalPaid"]?.asDouble() ?: 0.0)
            val url = "{base}pay/${b["Id"].asText()}?k=${key(u)}"
            put("BalanceDueAmmountDecimal", due).put("BalanceDueAmmountDisplay", money(b, due))
            with("PaymentUrlModel").put("PaymentUrl", url)
            with("BalanceBoxDisplay").put("IsBalanceDueAmountPaidInFull", due <= 0).with("PaymentUrlModel").put("PaymentUrl", url)
        }
    }

    private fun money(b: JsonNode, v: Double) = (b["BookingCurrencySymbol"]?.asText() ?: "") + String.format("%.2f", v)

    private fun payments(u: ObjectNode, bookings: List<ObjectNode>): ObjectNode {
        val res = (u["payment"] ?: om.createObjectNode()).deepCopy<ObjectNode>()
        val (due, paid) = bookings.filter { !it["IsPastBooking"].asBoolean() && it.has("GrossCost") }
            .map { b ->
                om.createObjectNode().put("JourneyId", b["Id"].asText()).put("JourneyPaymentTitle", b["JourneyTitle"].asText())
                    .put("JourneyPaymentSummaryText_1", b["JourneySubtitle"]?.asText())
                    .put("JourneyPaymentAmmount", b["BalanceDueAmmountDisplay"].asText())
                    .put("BalanceDueAmmountDecimal", b["BalanceDueAmmountDecimal"].asDouble())
                    .set<ObjectNode>("JourneyPaymentUrlModel", b["PaymentUrlModel"])
            }.partition { it["BalanceDueAmmountDecimal"].asDouble() > 0 }
        res.put("AllowPayments", due.isNotEmpty()).set<ObjectNode>("JourneyPaymentSummaries", om.valueToTree(due))
        res.putObject("PaymentUrlModel").put("PaymentUrl", "{base}pay/any?k=${key(u)}")
        res.set<ObjectNode>("PaidJourneyPaymentSummaries", om.valueToTree(paid))
        return res
    }

    /**
     * The payment page: shows the balance; a posted amount is recorded as a payment with its receipt.
     * "any" (the payment not tied to a booking) goes to the first upcoming booking with a balance due.
     */
    private fun payPage(bookingId: String, q: Map<String, String>, f: Map<String, String>?): ByteArray {
        val u = users().firstOrNull { pageKeys[uid(it)] == q["k"] } ?: throw HttpError(401)
        val b = arr(u, "bookings").map { it as ObjectNode }.filter { b -> booking(b, u).let { !it["IsPastBooking"].asBoolean() && it["BalanceDueAmmountDecimal"]?.asDouble() ?: 0.0 > 0 } }
            .sortedBy { it["DepartureDate"].asText() }.firstOrNull().takeIf { bookingId == "any" }
            ?: arr(u, "bookings").firstOrNull { it["Id"].asText() == bookingId } as ObjectNode? ?: notFound()
        f?.get("amount")?.toDoubleOrNull()?.takeIf { it > 0 }?.let { amount ->
            b.put("TotalPaid", (b["TotalPaid"]?.asDouble() ?: 0.0) + amount)
            val id = UUID.randomUUID().toString()
            val name = "${u["account"]["FirstName"]?.asText()} ${u["account"]["Surname"]?.asText()}"
            arr(b, "Receipts").addObject().put("Payer", name).put("AmountDisplay", money(b, amount)).put("Description", "Payment")
                .put("Date", date(LocalDateTime.now())).put("DateString", LocalDate.now().toString())
                .putObject("Document").put("DocumentId", id).put("DocumentName", "Receipt $id").put("DocumentLocation", "{base}files/$id")
                .put("DocumentGroup", "Receipts").put("DocumentGroupKey", "receipts-$bookingId").put("DocumentFileName", "receipt.pdf")
            log("payment of $amount recorded for booking $bookingId")
        }
        val v = booking(b, u)
        return ("<html><body><h1>${v["JourneyTitle"].asText()}</h1><p>Balance due: ${v["BalanceDueAmmountDisplay"]?.asText()}</p>" +
            "<form method='post'><input name='amount'><button>Pay</button></form></body></html>").toByteArray()
    }

    private fun preferencesPage(id: String?, q: Map<String, String>): ByteArray {
        if (id == "done") return "<html><body>Saved.</body></html>".toByteArray()
        val u = user(id)?.takeIf { pageKeys[id] == q["k"] } ?: throw HttpError(401)
        return ("<html><body><h1>${u["account"]["FirstName"]?.asText()}, your travel preferences</h1>" +
            "<a href='${baseUrl}preferences/done'>Done</a></body></html>").toByteArray()
    }

    private fun policyOk(pw: String): Boolean {
        val pol = data["appConfiguration"]["PasswordPolicy"] ?: return pw.isNotEmpty()
        fun min(k: String) = pol[k]?.asInt() ?: 0
        return pw.length >= min("MinimumPasswordLength") &&
            pw.filter { it in "!@#$%^&:*+-=<>" }.toSet().size >= min("MinimumSymbols") &&
            pw.count { it.isUpperCase() } >= min("MinimumUppercaseCharacters") &&
            pw.count { it.isLowerCase() } >= min("MinimumLowercaseCharacters") && pw.count { it.isDigit() } >= min("MinimumNumbers")
    }

    /** Applies one event of the app's event stream; returns the status to answer. */
    private fun event(e: JsonNode, u: ObjectNode?): Int {
        val type = e["EventType"]?.asText()
        val d = e["JsonData"]?.takeIf { it.isTextual }?.let { om.readTree(it.asText()) } ?: e["JsonData"] ?: om.createObjectNode()
        fun s(k: String) = d[k]?.takeIf { !it.isNull }?.asText()
        if (type in authEvents && u == null) return 401
        if (e["correlationId"]?.asText().orEmpty().isNotEmpty() && !seenEvents.add(e["correlationId"].asText())) return 200
        log("event $type by ${e["LoggedInUser"]?.asText()}" + (s("deviceId")?.let { " from device '$it'" } ?: ""))
        val devices = data.with("devices")
        when (type) {
            "AccountActivated" -> {
                val inv = arr(data, "invites").firstOrNull { it["customerId"].asText() == s("customerId") && it["logId"].asText() == s("logId") &&
                    it["emailAddress"].asText().equals(s("emailAddress"), true) && !it["used"].asBoolean() } as ObjectNode?
                if (inv == null || userByEmail(s("emailAddress")) != null || !policyOk(s("newPassword").orEmpty())) return 400
                inv.put("used", true)
                arr(data, "users").addObject().put("password", s("newPassword")).set<ObjectNode>("account",
                    (inv["account"] ?: om.createObjectNode()).deepCopy<ObjectNode>().put("UserId", s("customerId"))
                        .put("EmailAddress", s("emailAddress")).put("DepositAllowed", inv["account"]?.get("DepositAllowed")?.asBoolean() ?: false))
            }
            "AccountForgottenPasswordRequested" -> userByEmail(s("emailAddress"))?.let {
                val temp = "Tmp" + UUID.randomUUID().toString().take(8) + "#1"
                it.put("password", temp).put("passwordChangeRequired", true)
                log("temporary password for ${s("emailAddress")}: $temp")
            }
            "AccountPasswordChanged" -> {
                val new = s("newPassword").orEmpty()
                if (u!!["password"].asText() != s("oldPassword") || new == s("oldPassword") || !policyOk(new)) return 400
                u.put("password", new).put("passwordChangeRequired", false)
            }
            "AccountAllowEventAnalysisChanged" -> (u!!["account"] as ObjectNode).put("AllowAnalytics", d["allow"].asBoolean())
            "AccountSurveyChanged" -> (u!!["account"] as ObjectNode).put("IsSurveySubmitted", d["isSurveySubmitted"]?.asBoolean() ?: true)
            "UserLanguageChanged" -> {
                u!!.put("language", s("newLanguage"))
                devices[s("deviceId").orEmpty()]?.let { (it as ObjectNode).put("language", s("newLanguage")) }
            }
            "PushNotificationsDeviceRegistered" -> devices.with(s("deviceId").orEmpty()).put("userId", uid(u!!))
                .put("platform", s("platform")).run { if (!has("types")) withArray("types").add(0).add(1).add(2).add(3) }
            "PushNotificationsDeviceDeregistered" -> devices.remove(s("deviceId").orEmpty())
            "PushNotificationToggle" -> {
                val t = d["notificationType"].asInt().takeIf { it in 0..3 } ?: return 400
                val types = devices.with(s("deviceId").orEmpty()).takeIf { it["userId"]?.asText() == uid(u!!) }?.withArray("types") ?: return 400
                val rest = types.filter { it.asInt() != t }.toMutableList()
                types.removeAll()
                (rest.map { it.asInt() } + (if (d["enabled"].asBoolean()) listOf(t) else emptyList())).sorted().forEach { types.add(it) }
            }
            "QuoteLiked", "QuoteUnliked" -> quote(u!!, s("quoteId"))?.put("IsLiked", type == "QuoteLiked") ?: return 400
            "QuoteRequested" -> quote(u!!, s("quoteId"))?.put("IsBooked", true) ?: return 400
        }
        return 200
    }

    private fun pdf(title: String): ByteArray {
        val text = title.map { if (it.code in 32..126 && it !in "()\\") it else '?' }.joinToString("")
        val content = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
        val objs = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length ${content.length}>>stream\n$content\nendstream")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<</Size ${objs.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.US_ASCII)
    }

    /** Images are drawn here: one colour per name. */
    private fun png(name: String): ByteArray {
        val img = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 320, 200) }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}

/** Arguments: [port (default 8080)] [data file (default: the sample beside this file)]. Binds 127.0.0.1 only. */
fun main(args: Array<String>) {
    val file = File(args.getOrNull(1) ?: "stubs/server/mytcbackend/sample-data.json")
    val backend = Backend(ObjectMapper().readTree(file) as ObjectNode, args.getOrNull(0)?.toInt() ?: 8080).start()
    println("myTC backend stand-in serving ${file.path} at ${backend.baseUrl}")
}
