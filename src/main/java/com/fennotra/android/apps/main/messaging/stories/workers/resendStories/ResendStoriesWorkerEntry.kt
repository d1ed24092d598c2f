/*
 * Declares the resend worker entry and adds no members beyond its base.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import com.fennotra.android.apps.main.work.BrazeWorkerBase

interface ResendStoriesWorkerEntry : BrazeWorkerBase
