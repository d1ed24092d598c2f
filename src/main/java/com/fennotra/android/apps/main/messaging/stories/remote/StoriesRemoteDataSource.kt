/*
 * Wraps the story Retrofit APIs used by a room: paging stories, sending, editing and deleting
 * them, starting calls, marking unread, search and tip preferences. Every call except markAsUnread
 * runs inside nonFatalRetrofitRequest. sendStory and editStory catch the resulting
 * NonFatalException and, when CisNotAllowedChecker matches it, rethrow it as
 * StoryNonFatalException carrying the local story id. getStories maps API stories through
 * apiStoryMapper and returns object references as lambdas over the raw response. When both paging
 * cursors are given, two requests run concurrently and their pages are joined.
 */
package com.fennotra.android.apps.main.messaging.stories.remote

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.kotlin.awaitAll
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithObjectReferences
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceIdsMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceListMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.apis.MarkAsUnreadApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.RoomStoriesApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSimplifiedApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryDeleteApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryEditApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.UserPreferencesApi
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryToApiBodyMapper
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiCallStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.EditStoryApiBody
import com.fennotra.android.apps.main.messaging.stories.remote.models.MarkAsUnreadApiBody
import com.fennotra.android.apps.main.messaging.stories.remote.models.PreferencesMap
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoriesApiResponse
import com.fennotra.android.apps.main.messaging.stories.remote.models.UserPreferencesRequest
import com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker
import com.fennotra.android.apps.main.messaging.stories.repository.StoryNonFatalException
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * Holds only its constructor dependencies, all read-only, so no state is shared between calls.
 */
class StoriesRemoteDataSource(
  private val storiesApi: StoriesSimplifiedApi,
  private val searchStoriesApi: StoriesSearchApi,
  private val sendStoryApi: RoomStoriesApi,
  private val deleteStoryApi: StoryDeleteApi,
  private val editStoryApi: StoryEditApi,
  private val markAsUnreadApi: MarkAsUnreadApi,
  private val contextualSystemPromptsApi: UserPreferencesApi,
  private val apiStoryMapper: (StoryDetails) -> Story,
  private val sendStoryApiBodyMapper: StoryToApiBodyMapper,
  private val objectReferencesMapper: ObjectReferenceListMapper,
  private val objectReferenceIdsMapper: ObjectReferenceIdsMapper,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
  private val ciExceptionDetector: CisNotAllowedChecker,
) {

  /**
   * Yields token to userId only when both fields are non-null, otherwise null. A story with userId
   * "u1" but no token is therefore dropped by getStories' mapNotNull.
   */
  private fun ApiStory.toUserTokenPair() =
    userId?.let { userId ->
      userInformationToken?.let { userInformationToken ->
        userInformationToken to userId
      }
    }

  /**
   * A null stories list gives an empty list without calling the mapper.
   */
  private fun StoriesApiResponse.getObjectReferenceIds(): List<String> =
    stories?.let(objectReferenceIdsMapper::map) ?: emptyList()

  private fun StoriesApiResponse.mapObjectReferences(idMap: Map<String, Long>) =
    objectReferencesMapper.map(stories ?: emptyList(), idMap)

  private suspend fun loadStories(
    roomId: String,
    limit: Int,
    olderThan: String?,
    newerThan: String?
  ): StoriesApiResponse = supervisorScope {
    // Each of the two requests receives only one cursor, so this one fetches the page before
    // olderThan and the other fetches the page after newerThan.
    val olderStoriesRequest = async {
      storiesApi.getStories(
        roomId = roomId,
        limit = limit,
        olderThan = olderThan
      )
    }

    val newerStoriesRequest = async {
      storiesApi.getStories(
        roomId = roomId,
        limit = limit,
        newerThan = newerThan
      )
    }

    // The two awaited results are destructured in the order the deferreds were passed, older
    // first.
    awaitAll(olderStoriesRequest, newerStoriesRequest)
      .let { (olderStoriesResponse, newerStoriesResponse) ->
        val olderStories = olderStoriesResponse.stories.orEmpty()
        val newerStories = newerStoriesResponse.stories.orEmpty()

        // Every field except stories comes from the newer response, and stories are concatenated
        // older first. Older [a, b] and newer [c] give [a, b, c].
        newerStoriesResponse.copy(
          stories = olderStories + newerStories
        )
      }
  }

  suspend fun startCall(
    roomId: String,
    orgId: String,
    isVideo: Boolean,
  ): ApiCallStory =
    nonFatalRetrofitRequest {
      // Forwards the room, the video flag and the org id unchanged and returns the API's call
      // story.
      sendStoryApi.startZoomMeeting(roomId, isVideo, orgId)
    }

  suspend fun sendStory(
    story: Story,
    apiObjectReferences: List<ApiObjectReference>,
  ): StoryWithObjectReferences {
    return try {
      // The request, the body mapping and the result mapping all run inside the wrapper, so any
      // failure among them reaches the catch below as a NonFatalException.
      nonFatalRetrofitRequest {
        val body = sendStoryApiBodyMapper.toApiBody(
          story = story,
          objectReferences = apiObjectReferences
        )

        val apiStory = sendStoryApi.sendStory(story.roomId, body)

        // The returned story keeps the caller's local id instead of the id apiStoryMapper derives
        // from the server response.
        val sentStory = apiStoryMapper(apiStory).copy(id = story.id)
        val objectReferences = objectReferencesMapper.map(
          stories = listOf(apiStory),
          /**
           * Links the story id from the server response to the local story id, so the
           * object references keep the id of the original story.
           */
          storyIdMap = mapOf(apiStory.storyId to story.id)
        )

        StoryWithObjectReferences(
          story = sentStory,
          objectReferences = objectReferences,
        )
      }
    } catch (e: NonFatalException) {
      // When the checker matches, the original cause is rethrown together with the local story id
      // so callers can tie the failure to that story. Any other failure is rethrown unchanged.
      if (ciExceptionDetector.isCisNotAllowed(e)) {
        throw StoryNonFatalException(e.cause, story.id)
      } else {
        throw e
      }
    }
  }

  suspend fun deleteStory(
    story: Story,
  ): Response<Unit> = nonFatalRetrofitRequest {
    // Precondition: the story must have an externalId, because the !! operator throws otherwise.
    // When the story has no orgId, the currently selected organization is sent instead.
    deleteStoryApi.deleteStory(
      roomId = story.roomId,
      storyId = story.externalId!!,
      callerOrgId = story.orgId ?: selectedOrganizationNavigations.getSelectedOrganizationId()
    )
  }

  suspend fun editStory(
    story: Story,
    message: String
  ): Response<Unit> {
    return try {
      // Uses the same externalId precondition and org fallback as deleteStory, and the same CIS
      // rewrap as sendStory.
      nonFatalRetrofitRequest {
        editStoryApi.editStory(
          roomId = story.roomId,
          storyId = story.externalId!!,
          callerOrgId = story.orgId ?: selectedOrganizationNavigations.getSelectedOrganizationId(),
          body = EditStoryApiBody(message)
        )
      }
    } catch (e: NonFatalException) {
      if (ciExceptionDetector.isCisNotAllowed(e)) {
        throw StoryNonFatalException(e.cause, story.id)
      } else {
        throw e
      }
    }
  }

  suspend fun getStories(
    roomId: String,
    limit: Int,
    olderThan: String?,
    newerThan: String?
  ): StoriesResponse {
    val response = nonFatalRetrofitRequest {
      // Only the case with both cursors set is split into two requests. Every other combination,
      // including both null, goes to the API as a single call.
      when {
        olderThan != null && newerThan != null -> {
          loadStories(roomId, limit, olderThan, newerThan)
        }

        else -> storiesApi.getStories(
          roomId = roomId,
          limit = limit,
          olderThan = olderThan,
          newerThan = newerThan
        )
      }
    }

    // Keyed by token. If two stories share a token, the later one wins in toMap, and the map is
    // null when the response has no stories.
    val userTokens = response.stories?.mapNotNull { it.toUserTokenPair() }?.toMap()
    val stories = response.stories?.map(apiStoryMapper)

    // The lambdas capture the raw response, so object references are only computed when the caller
    // invokes them with its own id map.
    return StoriesResponse(
      stories = stories,
      userTokens = userTokens,
      objectReferencesIds = { response.getObjectReferenceIds() },
      objectReferences = { idMap -> response.mapObjectReferences(idMap) }
    )
  }

  suspend fun markAsUnread(
    story: Story,
    userId: String,
    orgId: String
  ) {
    // This call is not wrapped in nonFatalRetrofitRequest, so exceptions propagate as thrown.
    // orgId is passed in two positions, and the body carries story.created minus one, so created =
    // 1000 sends 999.
    markAsUnreadApi.markAsUnread(
      story.roomId,
      userId,
      orgId,
      "markedUnread",
      orgId,
      MarkAsUnreadApiBody(story.created - 1)
    )
  }

  suspend fun searchStories(
    orgId: String,
    query: String,
    pageSize: Int,
    pageOffset: Int?,
    requestId: String?,
    roomId: String?
  ) = nonFatalRetrofitRequest {
    // The query is lowercased before sending, and the nullable paging, request and room arguments
    // pass through unchanged.
    searchStoriesApi.searchStories(
      orgId,
      query.lowercase(),
      pageSize,
      pageOffset,
      requestId,
      roomId
    )
  }

  /**
   * Sends a single preference entry that sets disableCSPv2 to "true".
   */
  suspend fun sendDoNotShowTips() = nonFatalRetrofitRequest {
    contextualSystemPromptsApi
      .updateUserPreferences(
        UserPreferencesRequest(
          listOf(
            PreferencesMap(
              prefKey = "disableCSPv2", prefValue = "true"
            )
          )
        )
      )
  }

  suspend fun sendSeeFewerTips() = nonFatalRetrofitRequest {
    // Uses a separate endpoint that takes no request body.
    contextualSystemPromptsApi.seeLessOfThese()
  }

  companion object
}
