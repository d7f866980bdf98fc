/*
 * Stands for Apollo Kotlin 3's SQLite normalized cache (com.apollographql.apollo3:apollo-normalized-cache-sqlite),
 * which the registry here does not serve: the records live in the app's SQLite database file, one row a record,
 * in the table and columns of Apollo's own `records` schema (key, record as JSON).
 */
@file:OptIn(ApolloInternal::class)

package com.apollographql.apollo3.cache.normalized.sql

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.cache.normalized.CacheKey
import com.apollographql.apollo3.cache.normalized.NormalizedCache
import com.apollographql.apollo3.cache.normalized.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.Record
import okio.Buffer

class SqlNormalizedCacheFactory @JvmOverloads constructor(
    private val context: Context,
    private val name: String? = "apollo.db",
) : NormalizedCacheFactory() {
  override fun create(): NormalizedCache = SqlNormalizedCache(object : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
      db.execSQL("CREATE TABLE records (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL, record TEXT NOT NULL)")
      db.execSQL("CREATE INDEX idx_records_key ON records(key)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
  })
}

class SqlNormalizedCache(private val helper: SQLiteOpenHelper) : NormalizedCache {
  override fun loadRecord(key: String): Record? =
      helper.readableDatabase.rawQuery("SELECT record FROM records WHERE key = ?", arrayOf(key)).use { cursor ->
        if (cursor.moveToFirst()) decode(cursor.getString(0)) else null
      }

  /** New fields are merged over the record's stored fields. */
  override fun merge(records: Map<String, Record>) {
    // Apollo's SQL cache returns the keys of the records a merge changed; this stub returns
    // nothing and rewrites every record it is given, changed or not.
    val db = helper.writableDatabase
    db.beginTransaction()
    try {
      for ((key, fields) in records) {
        val merged = (loadRecord(key) ?: emptyMap()) + fields
        val values = ContentValues().apply { put("key", key); put("record", encode(merged)) }
        if (db.update("records", values, "key = ?", arrayOf(key)) == 0) db.insert("records", null, values)
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  override fun clearAll() {
    helper.writableDatabase.delete("records", null, null)
  }

  private fun encode(record: Record): String = buildJsonString { writeAny(toJson(record)) }

  private fun toJson(value: Any?): Any? = when (value) {
    is CacheKey -> REFERENCE_PREFIX + value.key + "}"
    is Map<*, *> -> value.mapValues { toJson(it.value) }
    is List<*> -> value.map { toJson(it) }
    else -> value
  }

  @Suppress("UNCHECKED_CAST")
  private fun decode(json: String): Record = fromJson(Buffer().writeUtf8(json).jsonReader().readAny()) as Record

  private fun fromJson(value: Any?): Any? = when {
    value is String && value.startsWith(REFERENCE_PREFIX) -> CacheKey(value.substring(REFERENCE_PREFIX.length, value.length - 1))
    value is Map<*, *> -> value.mapValues { fromJson(it.value) }
    value is List<*> -> value.map { fromJson(it) }
    else -> value
  }

  private companion object {
    const val REFERENCE_PREFIX = "ApolloCacheReference{"
  }
}
