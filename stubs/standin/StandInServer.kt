// Stand-in for the app's backend (REST and GraphQL under /api, the login and authorize pages,
// logout): one in-memory server on 127.0.0.1 (okhttp MockWebServer with a Dispatcher) that answers
// each call from the request and StandInState; nothing is canned.
//
// How a run points the app at it: the app takes every base URL from EnvironmentService
// (environment package). Select the development environment with the server's URL, e.g.
//   val server = StandInServer().start()
//   environmentService.setEnvironment(Environment2.DevelopmentEnvironment(server.url))  // "http://127.0.0.1:<port>"
// (what developer settings do), or write the same two keys into the app's "Encrypted" preferences
// (AppModule.provideEncryptedStorage) before the app component builds its API graph:
//   "environmentType" = "Development", "environmentTypeDevelopmentUrl" = server.url.
// EnvironmentEndpoint turns that URL into the Retrofit base URL (HostInterceptor sets the same
// host); the refresh-token cookie is then named "127_master_refresh_token" (RefreshTokenRepository),
// the cookie this server sets on login. The scoped Retrofits keep the first endpoint they read,
// so set the environment before the first API call.
//
// Login as a phone would see it: the WebView loads nothing under Robolectric, so a run calls
// signIn(...) (the login form post and the authorize page over HTTP) and hands the app's
// WebViewClient the redirect URL it returns; the session cookie goes into the WebView cookie store.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.Closeable
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** One HTTP route: method, path pattern (whole path, no query) and its handler. */
class StandInRoute(val method: String, val path: Regex, val handler: (StandInCall) -> MockResponse)

/** A GraphQL field resolver: called with the field's arguments, variables already substituted. */
fun interface StandInResolver {
    fun resolve(args: Map<String, Any?>): Any?
}

/** Thrown by a resolver: the field is null and the message goes into the response's errors. */
class StandInGraphQlError(message: String) : RuntimeException(message)

/** The request being answered, with what the handlers read from it. */
class StandInCall(val request: RecordedRequest, val state: StandInState, val match: MatchResult) {
    val url: HttpUrl = ("http://" + (request.getHeader("Host") ?: "127.0.0.1") + request.path).toHttpUrl()
    val baseUrl: String = "http://" + url.host + ":" + url.port
    val body: String by lazy { request.body.clone().readUtf8() }

    fun query(name: String): String? = url.queryParameter(name)

    val cookies: Map<String, String> = request.headers.values("Cookie")
        .flatMap { it.split(";") }
        .mapNotNull { part -> part.trim().takeIf { it.contains('=') }?.let { it.substringBefore('=') to it.substringAfter('=') } }
        .toMap()

    /** The app names the refresh-token cookie after the first label of the environment host. */
    val sessionCookieName: String = url.host.substringBefore('.') + "_master_refresh_token"
    val session: StandInSession? get() = state.session(cookies[sessionCookieName])

    val bearer: String? = request.getHeader("Authorization")
        ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    /** The user of the bearer token; null when it is missing, unknown or expired. */
    val user: StandInUser? get() = state.userForToken(bearer)

    /** The selected organization the app sends (tenant id header or the legacy org uid header). */
    val tenantId: String? = request.headers.names()
        .firstOrNull { it.endsWith("-api-tenantid", ignoreCase = true) || it.equals("vnd-eo-orguid", ignoreCase = true) }
        ?.let { request.getHeader(it) }

    fun form(): Map<String, String> = body.split("&").filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    fun json(): Any? = if (body.isBlank()) null else StandInServer.toKotlin(JsonParser.parseString(body))
}

class StandInServer(val state: StandInState = StandInState()) : Closeable {

    // MockWebServer extends junit's ExternalResource and junit is test-scoped in the pom, so main
    // code cannot name its members: they are called through reflection.
    private val server: Any = Class.forName("okhttp3.mockwebserver.MockWebServer").getConstructor().newInstance()

    private fun serverCall(name: String, vararg args: Pair<Class<*>, Any?>): Any? = try {
        server.javaClass.getMethod(name, *args.map { it.first }.toTypedArray())
            .invoke(server, *args.map { it.second }.toTypedArray())
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    private val traceIds = AtomicLong()

    /** One line per answered call: "METHOD path [operation] -> code". */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    /** Routes tried in order; other parts add theirs (add before the built-ins with routes.add(0, ...)). */
    val routes: MutableList<StandInRoute> = CopyOnWriteArrayList()

    /** GraphQL root fields by schema name; resolvers return maps, lists, scalars or StandInResolvers. */
    val queryFields = LinkedHashMap<String, (StandInCall, Map<String, Any?>) -> Any?>()
    val mutationFields = LinkedHashMap<String, (StandInCall, Map<String, Any?>) -> Any?>()

    /** Braze SDK authentication tokens minted by generateBrazeToken, oldest first. */
    val brazeTokens: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val port: Int get() = serverCall("getPort") as Int
    val url: String get() = "http://127.0.0.1:$port"

    init {
        addAuthenticationRoutes()
        addGraphQlFields()
        route("POST", "/api/graphql/v1") { call -> if (call.user == null) unauthorized() else answerGraphQl(call) }
        route("GET", "/api/v3/notification-counts/notification-counts") { call ->
            val user = call.user ?: return@route unauthorized()
            json(200, mapOf(
                "organizations" to user.organizations.associate { it.id to LinkedHashMap(it.notificationCounters) },
                "created" to state.now(),
            ))
        }
        route("POST", "/api/v3/experiments/allocate/person") { call ->
            val user = call.user ?: return@route unauthorized()
            val requested = ((call.json() as? Map<*, *>)?.get("experiments") as? List<*>).orEmpty().map { it.toString() }
            val groups = LinkedHashMap<String, Any>()
            requested.forEach { name ->
                state.allocateExperiment(user, name)?.let { groups[name] = mapOf("name" to it.name, "params" to it.params) }
            }
            json(200, mapOf("groups" to groups))
        }
        route("GET", "/api/v3/client-app-config/platform/android/app/([^/]+)/version/([^/]+)") { call ->
            val (app, version) = call.match.destructured
            json(200, mapOf("forceUpgrade" to state.forceUpgradeFor(app, version)))
        }
        // Performance (RUM) metrics: plain text, one metric line each.
        route("POST", ".*/upi/psmetrics") { call ->
            state.performanceUploads += call.body.lines().filter { it.isNotBlank() }
            MockResponse().setResponseCode(204)
        }
        // The analytics collector (tracker protocol POST): each event kept with its self-describing data.
        route("POST", "/com.snowplowanalytics.snowplow/tp2") { call ->
            val events = ((call.json() as? Map<*, *>)?.get("data") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            events.forEach { event ->
                val fields = event.entries.associate { it.key.toString() to it.value }.toMutableMap()
                (fields["ue_pr"] as? String)?.let { fields["data"] = (toKotlin(JsonParser.parseString(it)) as? Map<*, *>)?.get("data") }
                state.collectedEvents += fields
            }
            json(200, mapOf("received" to events.size))
        }
        serverCall("setDispatcher", Dispatcher::class.java to object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        })
    }

    fun start(): StandInServer = apply {
        serverCall("start", InetAddress::class.java to InetAddress.getByName("127.0.0.1"), Int::class.javaPrimitiveType!! to 0)
    }

    /** Servers that run beside this one (the transport's socket server), shut down with it. */
    val companions: MutableList<Closeable> = CopyOnWriteArrayList()

    override fun close() {
        companions.forEach { it.close() }
        serverCall("shutdown")
    }

    fun route(method: String, path: String, handler: (StandInCall) -> MockResponse) {
        routes += StandInRoute(method, Regex(path), handler)
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = (request.path ?: "/").substringBefore('?')
        var response: MockResponse? = null
        var note = ""
        try {
            for (route in routes) {
                if (!route.method.equals(request.method, ignoreCase = true)) continue
                val match = route.path.matchEntire(path) ?: continue
                val call = StandInCall(request, state, match)
                if (path == "/api/graphql/v1") note = " " + (operationName(call) ?: "?")
                response = synchronized(state) { route.handler(call) }
                break
            }
        } catch (e: Exception) {
            response = json(500, mapOf("message" to (e.message ?: e.toString())))
        }
        val result = (response ?: json(404, mapOf("message" to "Not found: ${request.method} $path")))
            .setHeader("vnd.eo.trace-id", "standin-" + traceIds.incrementAndGet())
        calls += "${request.method} $path$note -> ${result.status.substringAfter(' ').substringBefore(' ')}"
        return result
    }

    // ---- login, authorize, logout -------------------------------------------------------------

    private fun addAuthenticationRoutes() {
        route("GET", "/ab/account-security/login") { call ->
            val redir = call.query("redir")
            if (call.session != null) redirect(call.baseUrl.toHttpUrl().resolve(redir ?: "/").toString())
            else html(200, loginPage(redir, null))
        }
        route("POST", "/ab/account-security/login") { call ->
            val form = call.form()
            val user = state.userByLogin(form["login"].orEmpty())?.takeIf { it.password == form["password"] }
                ?: return@route html(200, loginPage(form["redir"], "Incorrect login or password"))
            val session = state.startSession(user.id)
            redirect(call.baseUrl.toHttpUrl().resolve(form["redir"] ?: "/").toString())
                .addHeader("Set-Cookie", "${call.sessionCookieName}=${session.id}; Path=/; " +
                    "Max-Age=${(session.expiresAt - state.now()) / 1000}; HttpOnly")
        }
        // OAuth implicit flow: the signed-in session gets a fresh token in the redirect's fragment.
        route("GET", "/ab/account-security/oauth2/authorize") { call ->
            if (call.query("response_type") != "token" || call.query("client_id").isNullOrBlank()) {
                return@route json(400, mapOf("error" to "invalid_request"))
            }
            val target = call.query("redirect_uri") ?: (call.baseUrl + "/oauth2redir")
            val session = call.session
                ?: return@route redirect(call.baseUrl + "/ab/account-security/login?redir=" +
                    URLEncoder.encode(call.request.path, "UTF-8"))
            if (state.authorizeDenials > 0) {
                state.authorizeDenials--
                return@route redirect("$target#error=access_denied")
            }
            val token = state.mintToken(session.userId, session.id)
            redirect("$target#access_token=${token.value}&token_type=bearer&expires_in=${state.tokenLifetimeSeconds}")
        }
        route("GET", "/oauth2redir") { html(200, "<html><body>Signed in</body></html>") }
        route("POST", "/ab/account-security/logout") { call ->
            state.logout(call.cookies[call.sessionCookieName], call.bearer)
            json(200, emptyMap<String, Any>())
                .addHeader("Set-Cookie", "${call.sessionCookieName}=; Path=/; Max-Age=0")
        }
    }

    private fun loginPage(redir: String?, error: String?): String =
        "<html><body>" + (error?.let { "<p>${escape(it)}</p>" } ?: "") +
            "<form method=\"post\" action=\"/ab/account-security/login\">" +
            "<input name=\"login\"><input name=\"password\" type=\"password\">" +
            "<input type=\"hidden\" name=\"redir\" value=\"${escape(redir ?: "/")}\">" +
            "<button type=\"submit\">Log in</button></form></body></html>"

    class SignIn(val sessionCookie: String?, val redirectUrl: String?)

    /**
     * What the login web page does: posts the form with [redir] (the authorize page the app's login
     * URL names; built from clientId and redirectUri when not given), then follows the login page's
     * redirect to the authorize page. Returns the session cookie ("name=value") and the authorize
     * page's redirect (to the oauth2redir URL with access_token and expires_in), or nulls.
     */
    fun signIn(login: String, password: String, clientId: String = "standin", redirectUri: String? = null, redir: String? = null): SignIn {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val authorize = redir ?: ("$url/ab/account-security/oauth2/authorize").toHttpUrl().newBuilder()
            .addQueryParameter("response_type", "token")
            .addQueryParameter("client_id", clientId)
            .apply { if (redirectUri != null) addQueryParameter("redirect_uri", redirectUri) }
            .build().let { it.encodedPath + "?" + it.encodedQuery }
        val form = FormBody.Builder().add("login", login).add("password", password).add("redir", authorize).build()
        val posted = client.newCall(Request.Builder().url("$url/ab/account-security/login").post(form).build()).execute()
        val cookie = posted.headers("Set-Cookie").firstOrNull()?.substringBefore(';')
        val next = posted.header("Location")
        posted.close()
        if (cookie == null || next == null) return SignIn(null, null)
        val authorized = client.newCall(Request.Builder().url(next).header("Cookie", cookie).build()).execute()
        return SignIn(cookie, authorized.header("Location")).also { authorized.close() }
    }

    // ---- GraphQL ------------------------------------------------------------------------------

    private fun addGraphQlFields() {
        queryFields["user"] = { call, _ ->
            val user = call.user!!
            mapOf("id" to user.id, "permissions" to StandInResolver { args ->
                // One edge per action the filter asks for: granted when the user holds it.
                val asked = (args["filter"] as? Map<*, *>)?.get("actions_any")
                val actions = (asked as? List<*>)?.map { it.toString() } ?: listOfNotNull(asked?.toString())
                mapOf("edges" to actions.map { mapOf("node" to mapOf("access" to if (it in user.grantedActions) "ACCESS_GRANTED" else "ACCESS_DENIED")) })
            })
        }
        queryFields["companySelector"] = { call, _ ->
            mapOf("items" to call.user!!.organizations.map { organizationFields(it) })
        }
        queryFields["componentUserPreferences"] = { call, args ->
            val input = args["input"] as? Map<*, *> ?: emptyMap<String, Any?>()
            val orgId = if (input["globalOrganization"] == false) call.tenantId else null
            val component = input["component"].toString()
            // A component with no stored preferences is not there (null); prefKey narrows to one key.
            call.user!!.preferences[component to orgId]
                ?.filterKeys { key -> input["prefKey"] == null || key == input["prefKey"] }
                ?.let { stored ->
                    mapOf(
                        "componentName" to component,
                        "preferences" to stored.map { (key, value) -> mapOf("key" to key, "value" to value) },
                    )
                }
        }
        mutationFields["createComponentUserPreferences"] = { call, args ->
            val input = args["input"] as? Map<*, *> ?: throw StandInGraphQlError("input is required")
            val component = input["component"]?.toString() ?: throw StandInGraphQlError("component is required")
            val orgId = if (input["globalOrganization"] == false) call.tenantId else null
            val stored = call.user!!.preferences(component, orgId)
            (input["preferences"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().forEach {
                stored[it["key"].toString()] = it["value"].toString()
            }
            true
        }
        // The Braze SDK authentication token of the calling user: a new one on each call.
        mutationFields["generateBrazeToken"] = { call, _ ->
            mapOf("token" to "braze.${call.user!!.id}.${brazeTokens.size + 1}".also { brazeTokens += it })
        }
        mutationFields["allocateUserToQuantitativeTestAuto"] = { call, args ->
            val testName = args["testName"]?.toString() ?: throw StandInGraphQlError("testName is required")
            val cell = state.allocateQt(call.user!!, testName)
                ?: throw StandInGraphQlError("Unknown quantitative test: $testName")
            mapOf("cellName" to cell)
        }
    }

    private fun organizationFields(organization: StandInOrganization): Map<String, Any?> = mapOf(
        "organizationId" to organization.id,
        "organizationRid" to organization.rid,
        "title" to organization.name,
        "typeTitle" to organization.typeTitle,
        "organizationType" to organization.type,
        "organizationLegacyType" to organization.legacyType,
        "photoUrl" to organization.photoUrl,
        "navigationBlocks" to StandInResolver { args ->
            val ids = (args["blockIds"] as? List<*>)?.map { it.toString() }
            organization.navigationBlocks
                .filter { (id, _) -> ids == null || id in ids }
                .map { (id, items) -> mapOf("id" to id, "items" to items.map { navigationItemFields(it) }) }
        },
    )

    private fun navigationItemFields(item: StandInNavigationItem): Map<String, Any?> = mapOf(
        "id" to item.id,
        "label" to item.label,
        "description" to item.description,
        "link" to item.link,
        "promoted" to item.promoted,
        "items" to item.items.map { navigationItemFields(it) },
    )

    private class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val selections: List<Any>)
    private class Spread(val name: String)
    private class Inline(val selections: List<Any>)
    private class Variable(val name: String)
    private class Operation(val type: String, val name: String?, val selections: List<Any>)
    private class Document(val operations: List<Operation>, val fragments: Map<String, List<Any>>)

    private fun operationName(call: StandInCall): String? = try {
        val request = call.json() as? Map<*, *>
        (request?.get("operationName") as? String)
            ?: parse(request?.get("query")?.toString().orEmpty()).operations.firstOrNull()?.name
    } catch (e: Exception) {
        null
    }

    /** Runs the request's document against the user's state: the selected operation, its variables. */
    private fun answerGraphQl(call: StandInCall): MockResponse {
        val request = call.json() as? Map<*, *> ?: return json(400, mapOf("message" to "GraphQL body expected"))
        val errors = mutableListOf<Map<String, Any?>>()
        val document = try {
            parse(request["query"]?.toString() ?: throw StandInGraphQlError("query is required"))
        } catch (e: StandInGraphQlError) {
            return json(400, mapOf("errors" to listOf(mapOf("message" to e.message))))
        }
        val operationName = request["operationName"] as? String
        val operation = document.operations.firstOrNull { operationName == null || it.name == operationName }
            ?: return json(400, mapOf("errors" to listOf(mapOf("message" to "Unknown operation $operationName"))))
        val variables = (request["variables"] as? Map<*, *>).orEmpty()
        val fields = when (operation.type) {
            "query" -> queryFields
            "mutation" -> mutationFields
            else -> return json(400, mapOf("errors" to listOf(mapOf("message" to "${operation.type} is not supported"))))
        }
        val root = fields.mapValues { (_, handler) -> StandInResolver { args -> handler(call, args) } }
        val data = try {
            project(root, operation.selections, document, variables, listOf(), errors)
        } catch (e: StandInGraphQlError) {
            return json(400, mapOf("errors" to listOf(mapOf("message" to e.message))))
        }
        val body = LinkedHashMap<String, Any?>()
        body["data"] = data
        if (errors.isNotEmpty()) body["errors"] = errors
        return json(200, body)
    }

    private fun project(
        value: Any?, selections: List<Any>, document: Document, variables: Map<*, *>,
        path: List<Any>, errors: MutableList<Map<String, Any?>>,
    ): Any? = when (value) {
        is List<*> -> value.mapIndexed { index, it -> project(it, selections, document, variables, path + index, errors) }
        is Map<*, *> -> {
            val out = LinkedHashMap<String, Any?>()
            for (field in fields(selections, document)) {
                val key = field.alias ?: field.name
                out[key] = when {
                    field.name == "__typename" -> "Object"
                    !value.containsKey(field.name) -> {
                        errors += mapOf("message" to "Cannot query field \"${field.name}\"", "path" to path + key)
                        null
                    }
                    else -> try {
                        val raw = value[field.name]
                        @Suppress("UNCHECKED_CAST")
                        val args = substitute(field.args, variables) as Map<String, Any?>
                        val resolved = if (raw is StandInResolver) raw.resolve(args) else raw
                        if (field.selections.isEmpty()) resolved
                        else project(resolved, field.selections, document, variables, path + key, errors)
                    } catch (e: StandInGraphQlError) {
                        errors += mapOf("message" to e.message, "path" to path + key)
                        null
                    }
                }
            }
            out
        }
        else -> value
    }

    private fun fields(selections: List<Any>, document: Document): List<Field> = selections.flatMap {
        when (it) {
            is Field -> listOf(it)
            is Inline -> fields(it.selections, document)
            is Spread -> fields(document.fragments[it.name] ?: throw StandInGraphQlError("Unknown fragment ${it.name}"), document)
            else -> emptyList()
        }
    }

    private fun substitute(value: Any?, variables: Map<*, *>): Any? = when (value) {
        is Variable -> variables[value.name]
        is List<*> -> value.map { substitute(it, variables) }
        is Map<*, *> -> value.entries.associate { it.key to substitute(it.value, variables) }
        else -> value
    }

    private fun parse(text: String): Document {
        val tokens = tokenize(text)
        var p = 0
        fun peek(): String? = tokens.getOrNull(p)
        fun next(): String = tokens.getOrNull(p++) ?: throw StandInGraphQlError("Unexpected end of document")
        fun expect(token: String) = next().let { if (it != token) throw StandInGraphQlError("Expected $token, found $it") }
        fun value(): Any? {
            val token = next()
            return when {
                token == "$" -> Variable(next())
                token == "[" -> mutableListOf<Any?>().also { while (peek() != "]") it += value(); next() }
                token == "{" -> LinkedHashMap<String, Any?>().also { while (peek() != "}") { val n = next(); expect(":"); it[n] = value() }; next() }
                token.startsWith("\"") -> token.substring(1)
                token == "true" -> true
                token == "false" -> false
                token == "null" -> null
                token[0].isDigit() || token[0] == '-' ->
                    if (token.any { it == '.' || it == 'e' || it == 'E' }) token.toDouble() else token.toLong()
                else -> token
            }
        }
        fun arguments(): Map<String, Any?> {
            expect("(")
            val args = LinkedHashMap<String, Any?>()
            while (peek() != ")") { val name = next(); expect(":"); args[name] = value() }
            next()
            return args
        }
        fun directives() { while (peek() == "@") { next(); next(); if (peek() == "(") arguments() } }
        fun selectionSet(): List<Any> {
            expect("{")
            val selections = mutableListOf<Any>()
            while (peek() != "}") {
                if (peek() == "...") {
                    next()
                    if (peek() == "on" || peek() == "{" || peek() == "@") {
                        if (peek() == "on") { next(); next() }
                        directives()
                        selections += Inline(selectionSet())
                    } else {
                        selections += Spread(next())
                        directives()
                    }
                    continue
                }
                val first = next()
                var alias: String? = null
                var name = first
                if (peek() == ":") { next(); alias = first; name = next() }
                val args = if (peek() == "(") arguments() else emptyMap()
                directives()
                selections += Field(alias, name, args, if (peek() == "{") selectionSet() else emptyList())
            }
            next()
            return selections
        }
        val operations = mutableListOf<Operation>()
        val fragments = LinkedHashMap<String, List<Any>>()
        while (peek() != null) {
            when (val keyword = next()) {
                "{" -> { p--; operations += Operation("query", null, selectionSet()) }
                "query", "mutation", "subscription" -> {
                    val name = if (peek() != "(" && peek() != "{" && peek() != "@") next() else null
                    if (peek() == "(") { var depth = 0; do { when (next()) { "(" -> depth++; ")" -> depth-- } } while (depth > 0) }
                    directives()
                    operations += Operation(keyword, name, selectionSet())
                }
                "fragment" -> { val name = next(); expect("on"); next(); directives(); fragments[name] = selectionSet() }
                else -> throw StandInGraphQlError("Unexpected $keyword")
            }
        }
        return Document(operations, fragments)
    }

    /** GraphQL tokens; a string literal is returned as '"' followed by its decoded text. */
    private fun tokenize(s: String): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            when {
                c.isWhitespace() || c == ',' || c == '\uFEFF' -> i++
                c == '#' -> while (i < s.length && s[i] != '\n') i++
                s.startsWith("...", i) -> { out += "..."; i += 3 }
                s.startsWith("\"\"\"", i) -> {
                    val end = s.indexOf("\"\"\"", i + 3).takeIf { it >= 0 } ?: throw StandInGraphQlError("Unterminated string")
                    out += "\"" + s.substring(i + 3, end).trimIndent()
                    i = end + 3
                }
                c == '"' -> {
                    val sb = StringBuilder("\"")
                    i++
                    while (i < s.length && s[i] != '"') {
                        if (s[i] == '\\' && i + 1 < s.length) {
                            i++
                            when (s[i]) {
                                'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                                'b' -> sb.append('\b'); 'f' -> sb.append('\u000C')
                                'u' -> { sb.append(s.substring(i + 1, i + 5).toInt(16).toChar()); i += 4 }
                                else -> sb.append(s[i])
                            }
                        } else sb.append(s[i])
                        i++
                    }
                    i++
                    out += sb.toString()
                }
                c in "{}()[]:!$=@|&" -> { out += c.toString(); i++ }
                c.isLetter() || c == '_' -> {
                    val start = i
                    while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '_')) i++
                    out += s.substring(start, i)
                }
                c.isDigit() || c == '-' -> {
                    val start = i++
                    while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '.' || s[i] == '+' || s[i] == '-')) i++
                    out += s.substring(start, i)
                }
                else -> throw StandInGraphQlError("Unexpected character '$c'")
            }
        }
        return out
    }

    // ---- responses ----------------------------------------------------------------------------

    fun json(code: Int, body: Any?): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))

    fun html(code: Int, body: String): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody(body)

    fun redirect(location: String): MockResponse = MockResponse()
        .setResponseCode(302)
        .setHeader("Location", location)

    fun unauthorized(): MockResponse = json(401, mapOf("error" to "invalid_token"))
        .setHeader("WWW-Authenticate", "Bearer error=\"invalid_token\"")

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        /** Gson's tree as plain Kotlin values: maps, lists, strings, booleans, Long or Double. */
        fun toKotlin(element: JsonElement?): Any? = when {
            element == null || element.isJsonNull -> null
            element.isJsonObject -> element.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to toKotlin(it.value) }
            element.isJsonArray -> element.asJsonArray.map { toKotlin(it) }
            element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.asJsonPrimitive.isNumber -> element.asString.let { it.toLongOrNull() ?: it.toDouble() }
            else -> element.asString
        }
    }
}
