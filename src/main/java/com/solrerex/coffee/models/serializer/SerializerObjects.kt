package com.solrerex.coffee.models.serializer

import kotlinx.serialization.KSerializer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

/*
 * The serializers of this package as Kotlin objects: the form that @Serializable(with = ...) on the
 * models takes (the serialization plugin can't build a Java serializer class). Each is its Java
 * serializer's INSTANCE.
 */

object LocalDateSerializer : KSerializer<LocalDate> by DateSerializer.INSTANCE

object LocalDateTimeSerializer : KSerializer<LocalDateTime> by DateTimeSerializer.INSTANCE

object DecimalSerializer : KSerializer<BigDecimal> by BigDecimalSerializer.INSTANCE
