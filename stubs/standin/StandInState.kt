// Stand-in for the app's backend: the in-memory state that StandInServer answers from (users with
// their organizations, navigation blocks, preferences and counters; sessions and access tokens;
// experiments, QT tests and the client app config). Runs and tests set it through plain calls.
package standin

import java.util.UUID

class StandInNavigationItem(
    val id: String,
    var label: String? = null,
    var link: String? = null,
    var promoted: Boolean = false,
    var description: String? = null,
) {
    val items = mutableListOf<StandInNavigationItem>()

    fun add(item: StandInNavigationItem): StandInNavigationItem = item.also { items += it }
}

class StandInOrganization(
    val id: String,
    var name: String,
    var rid: String? = null,
    var typeTitle: String? = null,
    var type: String? = null,
    var legacyType: String? = null,
    var photoUrl: String? = null,
) {
    /** Navigation blocks by block id ("main-mobile", "settings-mobile", "help-and-support-mobile"). */
    val navigationBlocks = LinkedHashMap<String, MutableList<StandInNavigationItem>>()

    /** Notification counters by counter id (the navigation item id the badge belongs to). */
    val notificationCounters = LinkedHashMap<String, Int>()

    fun block(blockId: String): MutableList<StandInNavigationItem> =
        navigationBlocks.getOrPut(blockId) { mutableListOf() }

    fun addNavigationItem(blockId: String, item: StandInNavigationItem): StandInNavigationItem =
        item.also { block(blockId) += it }
}

class StandInUser(
    val id: String,
    val login: String,
    var password: String,
) {
    val organizations = mutableListOf<StandInOrganization>()

    /** Component user preferences: component name to keys and values; global ones under orgId null. */
    val preferences = LinkedHashMap<Pair<String, String?>, LinkedHashMap<String, String>>()

    /** Experiment name to the group the user was allocated to. */
    val experimentGroups = LinkedHashMap<String, StandInExperimentGroup>()

    /** QT test name to the cell the user was allocated to. */
    val qtCells = LinkedHashMap<String, String>()

    /** Actions the user is granted ("hire_freelancer", "invite_freelancer"); the permissions query asks by action. */
    val grantedActions = mutableSetOf<String>()

    fun addOrganization(organization: StandInOrganization): StandInOrganization =
        organization.also { organizations += it }

    fun addOrganization(id: String, name: String): StandInOrganization =
        addOrganization(StandInOrganization(id, name, rid = "rid-$id"))

    fun organization(id: String): StandInOrganization? = organizations.firstOrNull { it.id == id }

    fun preferences(component: String, organizationId: String? = null): LinkedHashMap<String, String> =
        preferences.getOrPut(component to organizationId) { LinkedHashMap() }

    /** The stored theme mode (the SetAppTheme mutation writes it). */
    var themeMode: String?
        get() = preferences[APP_THEME to null]?.get("selectedThemeMode")
        set(value) {
            if (value == null) preferences(APP_THEME).remove("selectedThemeMode")
            else preferences(APP_THEME)["selectedThemeMode"] = value
        }

    companion object {
        const val APP_THEME = "AppTheme"
    }
}

class StandInExperimentGroup(val name: String, val params: Map<String, String> = emptyMap())

class StandInSession(val id: String, val userId: String, val expiresAt: Long)

class StandInToken(val value: String, val userId: String, val sessionId: String?, var expiresAt: Long)

class StandInState {
    /** The server's clock; a run may replace it. */
    var now: () -> Long = System::currentTimeMillis

    /** Lifetime of a minted access token (the expires_in of the authorize redirect). */
    var tokenLifetimeSeconds: Long = 3600
    var sessionLifetimeSeconds: Long = 14 * 24 * 3600

    val users = LinkedHashMap<String, StandInUser>()
    val sessions = LinkedHashMap<String, StandInSession>()
    val tokens = LinkedHashMap<String, StandInToken>()

    /** Experiment name to the groups a user may be allocated to. */
    val experiments = LinkedHashMap<String, List<StandInExperimentGroup>>()

    /** QT test name to its cells. */
    val qtTests = LinkedHashMap<String, List<String>>()

    /** Client app config: app role ("freelancer") and version to forceUpgrade; "*" matches any version. */
    val forceUpgrade = LinkedHashMap<Pair<String, String>, Int>()

    /** Analytics events the collector received: each event's tracker fields, "data" = the event's own schema and data (from "ue_pr"). */
    val collectedEvents = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** Performance metric lines received, one entry per upload (the body's lines). */
    val performanceUploads = java.util.concurrent.CopyOnWriteArrayList<List<String>>()

    /** How many of the next authorize requests redirect with an error instead of a token. */
    var authorizeDenials = 0

    @Synchronized
    fun addUser(id: String, login: String, password: String): StandInUser =
        StandInUser(id, login, password).also { users[id] = it }

    @Synchronized
    fun user(id: String): StandInUser? = users[id]

    @Synchronized
    fun userByLogin(login: String): StandInUser? = users.values.firstOrNull { it.login == login }

    @Synchronized
    fun startSession(userId: String): StandInSession {
        checkNotNull(users[userId]) { "No user $userId" }
        val session = StandInSession(UUID.randomUUID().toString(), userId, now() + sessionLifetimeSeconds * 1000)
        sessions[session.id] = session
        return session
    }

    @Synchronized
    fun session(id: String?): StandInSession? =
        sessions[id ?: return null]?.takeIf { it.expiresAt > now() && users.containsKey(it.userId) }

    @Synchronized
    fun mintToken(userId: String, sessionId: String? = null): StandInToken {
        val token = StandInToken(
            "oauth2v2_" + UUID.randomUUID().toString().replace("-", ""),
            userId,
            sessionId,
            now() + tokenLifetimeSeconds * 1000,
        )
        tokens[token.value] = token
        return token
    }

    /** The user of a live token; null for an unknown or expired one. */
    @Synchronized
    fun userForToken(token: String?): StandInUser? =
        tokens[token ?: return null]?.takeIf { it.expiresAt > now() }?.let { users[it.userId] }

    /** Expires every token the user holds now, so the next call with one gets 401 (the session stays). */
    @Synchronized
    fun expireTokens(userId: String) {
        tokens.values.filter { it.userId == userId }.forEach { it.expiresAt = now() }
    }

    @Synchronized
    fun expireToken(token: String) {
        tokens[token]?.expiresAt = now()
    }

    /** Logout: ends the session and every token minted from it, and the given token. */
    @Synchronized
    fun logout(sessionId: String?, token: String?) {
        val ended = listOfNotNull(sessionId, tokens[token ?: ""]?.sessionId).toSet()
        ended.forEach { sessions.remove(it) }
        tokens.values.removeAll { it.sessionId != null && it.sessionId in ended }
        token?.let { tokens.remove(it) }
    }

    /** Allocates the user to a QT test once (stable by user id); null when the test is unknown. */
    @Synchronized
    fun allocateQt(user: StandInUser, testName: String): String? =
        user.qtCells[testName] ?: qtTests[testName]?.takeIf { it.isNotEmpty() }?.let { cells ->
            cells[Math.floorMod((user.id + testName).hashCode(), cells.size)]
                .also { user.qtCells[testName] = it }
        }

    /** Allocates the user to an experiment once (stable by user id); null when it is unknown. */
    @Synchronized
    fun allocateExperiment(user: StandInUser, experiment: String): StandInExperimentGroup? =
        user.experimentGroups[experiment] ?: experiments[experiment]?.takeIf { it.isNotEmpty() }?.let { groups ->
            groups[Math.floorMod((user.id + experiment).hashCode(), groups.size)]
                .also { user.experimentGroups[experiment] = it }
        }

    @Synchronized
    fun forceUpgradeFor(app: String, version: String): Int =
        forceUpgrade[app to version] ?: forceUpgrade[app to "*"] ?: 0
}
