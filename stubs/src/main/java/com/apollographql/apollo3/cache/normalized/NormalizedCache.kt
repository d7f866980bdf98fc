/*
 * Stands for Apollo Kotlin 3's normalized cache (com.apollographql.apollo3:apollo-normalized-cache), which the
 * registry here does not serve: the fetch policies, the store and the interceptor that the app's Apollo client
 * (app/network/AppComponentImpl.java, datax/apollo/ApolloApiClient.kt) uses. Responses are split into records,
 * one a typed object with key fields ("Shop:12") and one a path for the others ("QUERY_ROOT.term({"termType":"x"})"),
 * and read back through the operation's compiled selections.
 */
package com.apollographql.apollo3.cache.normalized

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.variables
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

enum class FetchPolicy { CacheFirst, CacheOnly, NetworkFirst, NetworkOnly, CacheAndNetwork }

class FetchPolicyContext(val value: FetchPolicy) : ExecutionContext.Element {
  override val key: ExecutionContext.Key<*> get() = Key

  companion object Key : ExecutionContext.Key<FetchPolicyContext>
}

fun <T> MutableExecutionOptions<T>.fetchPolicy(fetchPolicy: FetchPolicy): T =
    addExecutionContext(FetchPolicyContext(fetchPolicy))

/** The cached response first (when there is one), then the network's. */
fun <D : Query.Data> ApolloCall<D>.executeCacheAndNetwork(): Flow<ApolloResponse<D>> =
    fetchPolicy(FetchPolicy.CacheAndNetwork).toFlow()

/** A record: the fields of one object; a nested object stands as a [CacheKey] to its own record. */
typealias Record = Map<String, Any?>

data class CacheKey(val key: String)

interface NormalizedCache {
  fun loadRecord(key: String): Record?
  fun merge(records: Map<String, Record>)
  fun clearAll()
}

abstract class NormalizedCacheFactory {
  abstract fun create(): NormalizedCache
}

/** Keys an object by its type's key fields ("SeatReservation:3"); null for types without them. */
object TypePolicyCacheKeyGenerator {
  fun cacheKeyForObject(type: CompiledNamedType, obj: Map<String, Any?>): CacheKey? {
    val keyFields = (type as? ObjectType)?.keyFields.orEmpty()
    if (keyFields.isEmpty() || keyFields.any { obj[it] == null }) return null
    return CacheKey(type.name + ":" + keyFields.joinToString("+") { obj[it].toString() })
  }
}

/**
 * Apollo's store also takes a cache resolver for field policies; this stub has none, so each field
 * is always read from its own record by its name with arguments.
 */
class ApolloStore @JvmOverloads constructor(
    normalizedCacheFactory: NormalizedCacheFactory,
    private val cacheKeyGenerator: TypePolicyCacheKeyGenerator = TypePolicyCacheKeyGenerator,
) {
  private val cache: NormalizedCache by lazy { normalizedCacheFactory.create() }

  @Synchronized
  fun <D : Operation.Data> readOperation(operation: Operation<D>, customScalarAdapters: CustomScalarAdapters): D? {
    val variables = operation.variables(customScalarAdapters)
    // Unlike Apollo's store, where a cache miss throws CacheMissException, this stub's
    // readOperation returns null when the root record or any field that the selections need is
    // absent, and the interceptor treats that null as a miss.
    val root = cache.loadRecord(rootKey(operation)) ?: return null
    val map = readObject(root, operation.rootField().selections, variables) ?: return null
    @Suppress("UNCHECKED_CAST")
    return operation.adapter().fromJson(MapJsonReader(map as Map<String, Any?>), customScalarAdapters)
  }

  /**
   * Apollo's writeOperation returns the keys of the records that changed and publishes them to
   * watching queries; this stub returns nothing and notifies no one.
   */
  @Synchronized
  fun <D : Operation.Data> writeOperation(operation: Operation<D>, data: D, customScalarAdapters: CustomScalarAdapters) {
    val writer = MapJsonWriter()
    operation.adapter().toJson(writer, customScalarAdapters, data)
    @Suppress("UNCHECKED_CAST")
    val map = writer.root() as Map<String, Any?>
    val records = LinkedHashMap<String, MutableMap<String, Any?>>()
    writeObject(rootKey(operation), map, operation.rootField().type, operation.rootField().selections,
        operation.variables(customScalarAdapters), records)
    cache.merge(records)
  }

  @Synchronized
  fun clearAll() = cache.clearAll()

  private fun rootKey(operation: Operation<*>) = if (operation is Query<*>) "QUERY_ROOT" else "MUTATION_ROOT"

  private fun fields(selections: List<CompiledSelection>, typename: Any?): List<CompiledField> = selections.flatMap {
    when (it) {
      is CompiledField -> listOf(it)
      is CompiledFragment -> if (typename == null || typename in it.possibleTypes) fields(it.selections, typename) else emptyList()
      else -> emptyList()
    }
  }

  private fun namedType(type: CompiledType): CompiledNamedType = when (type) {
    is CompiledNotNullType -> namedType(type.ofType)
    is CompiledListType -> namedType(type.ofType)
    is CompiledNamedType -> type
  }

  private fun writeObject(key: String, obj: Map<String, Any?>, type: CompiledType, selections: List<CompiledSelection>,
      variables: Executable.Variables, records: MutableMap<String, MutableMap<String, Any?>>) {
    val record = records.getOrPut(key) { LinkedHashMap() }
    for (field in fields(selections, obj["__typename"])) {
      if (!obj.containsKey(field.responseName)) continue
      val name = field.nameWithArguments(variables)
      record[name] = writeValue("$key.$name", obj[field.responseName], field, variables, records)
    }
  }

  private fun writeValue(path: String, value: Any?, field: CompiledField, variables: Executable.Variables,
      records: MutableMap<String, MutableMap<String, Any?>>): Any? = when (value) {
    is List<*> -> value.mapIndexed { i, item -> writeValue("$path.$i", item, field, variables, records) }
    is Map<*, *> -> {
      @Suppress("UNCHECKED_CAST")
      val obj = value as Map<String, Any?>
      val key = cacheKeyGenerator.cacheKeyForObject(namedType(field.type), obj)?.key ?: path
      writeObject(key, obj, field.type, field.selections, variables, records)
      CacheKey(key)
    }
    else -> value
  }

  /** Null when a field the selections need is not in the cache. */
  private fun readObject(record: Record, selections: List<CompiledSelection>, variables: Executable.Variables): Map<String, Any?>? {
    val result = LinkedHashMap<String, Any?>()
    for (field in fields(selections, record["__typename"])) {
      val name = field.nameWithArguments(variables)
      if (!record.containsKey(name)) return null
      result[field.responseName] = readValue(record[name], field, variables) ?: if (record[name] == null) null else return null
    }
    return result
  }

  private fun readValue(value: Any?, field: CompiledField, variables: Executable.Variables): Any? = when (value) {
    is List<*> -> value.map { readValue(it, field, variables) ?: if (it == null) null else return null }
    is CacheKey -> cache.loadRecord(value.key)?.let { readObject(it, field.selections, variables) }
    else -> value
  }
}

/**
 * Reads and writes the store around the network call by the request's [FetchPolicy] (CacheFirst when none
 * is set, as in Apollo). Mutations and queries that come back without errors are written to the store.
 */
class ApolloCacheInterceptor(val store: ApolloStore) : ApolloInterceptor {
  override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> = flow {
    val operation = request.operation
    val adapters = request.executionContext[CustomScalarAdapters] ?: CustomScalarAdapters.Empty
    val policy = if (operation is Query<*>) request.executionContext[FetchPolicyContext]?.value ?: FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly
    val cached = if (policy == FetchPolicy.NetworkOnly || policy == FetchPolicy.NetworkFirst) null else store.readOperation(operation, adapters)
    if (cached != null) {
      emit(ApolloResponse.Builder(operation, request.requestUuid, cached).isLast(policy != FetchPolicy.CacheAndNetwork).build())
      if (policy != FetchPolicy.CacheAndNetwork) return@flow
    } else if (policy == FetchPolicy.CacheOnly) {
      // Apollo signals a CacheOnly miss with CacheMissException; this stub throws a plain
      // ApolloException.
      throw ApolloException("No cached data for " + operation.name())
    }
    try {
      chain.proceed(request).collect { response ->
        val data = response.data
        if (data != null && !response.hasErrors()) store.writeOperation(operation, data, adapters)
        emit(response)
      }
    } catch (e: ApolloException) {
      val fallback = if (policy == FetchPolicy.NetworkFirst) store.readOperation(operation, adapters) else null
      if (fallback == null) throw e
      emit(ApolloResponse.Builder(operation, request.requestUuid, fallback).build())
    }
  }
}
