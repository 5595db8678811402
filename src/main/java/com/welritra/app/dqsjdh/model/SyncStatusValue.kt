/*
 * The three states of a SyncStatus: pending, then success or failure.
 */
package com.welritra.app.dqsjdh.model

enum class SyncStatusValue { Loading, Success, Failed }
