/*
 * Empty auto-migration spec, so Room applies its default migration steps unchanged.
 */
package com.fennotra.android.apps.main.database.autoMigrationSpec

import androidx.room.migration.AutoMigrationSpec

class MigrationSpecOne : AutoMigrationSpec
