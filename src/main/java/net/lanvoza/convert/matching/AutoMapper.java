/*
 * Holds a fixed table from a base type to code for a method reference or lambda that converts one
 * string into that type, and looks base types up in it. The key is the JavaPoet TypeName of the
 * base type. So only boxed types find an entry: int gives TypeName INT and misses, while Integer
 * hits. A parameterized type also misses, since the keys are plain class names.
 */
package net.lanvoza.convert.matching;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.TypeName;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Pattern;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.javax.inject.Inject;

/**
 * The conversions that need no converter class, by (boxed) base type.
 */
public final class AutoMapper {

  /**
   * String maps to Function.identity(). The numeric types and Boolean use valueOf, and
   * Boolean.valueOf gives false for any text other than "true" ignoring case. BigInteger,
   * BigDecimal and File use their String constructors.
   */
  private static final Map<TypeName, CodeBlock> MAPPINGS = Map.ofEntries(
      Map.entry(ClassName.get(String.class), CodeBlock.of("$T.identity()", Function.class)),
      Map.entry(ClassName.get(Integer.class), valueOf(Integer.class)),
      Map.entry(ClassName.get(Long.class), valueOf(Long.class)),
      Map.entry(ClassName.get(Short.class), valueOf(Short.class)),
      Map.entry(ClassName.get(Byte.class), valueOf(Byte.class)),
      Map.entry(ClassName.get(Float.class), valueOf(Float.class)),
      Map.entry(ClassName.get(Double.class), valueOf(Double.class)),
      Map.entry(ClassName.get(Boolean.class), valueOf(Boolean.class)),
      Map.entry(ClassName.get(Character.class), CodeBlock.of(
          "s -> { if (s.length() != 1) throw new $T(\"Expecting a single character\"); return s.charAt(0); }",
          IllegalArgumentException.class)),
      Map.entry(ClassName.get(BigInteger.class), CodeBlock.of("$T::new", BigInteger.class)),
      Map.entry(ClassName.get(BigDecimal.class), CodeBlock.of("$T::new", BigDecimal.class)),
      Map.entry(ClassName.get(Path.class), CodeBlock.of("$T::of", Path.class)),
      Map.entry(ClassName.get(File.class), CodeBlock.of("$T::new", File.class)),
      Map.entry(ClassName.get(URI.class), CodeBlock.of("$T::create", URI.class)),
      Map.entry(ClassName.get(Pattern.class), CodeBlock.of("$T::compile", Pattern.class)),
      Map.entry(ClassName.get(LocalDate.class), CodeBlock.of("$T::parse", LocalDate.class)));

  @Inject
  AutoMapper(TypeTool tool, Util util) {
  }

  public Optional<CodeBlock> findAutoMapping(TypeMirror baseType) {
    // Empty when the base type has no entry, for example an enum or a user class. AutoValidator
    // then handles enums or fails.
    return Optional.ofNullable(MAPPINGS.get(TypeName.get(baseType)));
  }

  private static CodeBlock valueOf(Class<?> type) {
    return CodeBlock.of("$T::valueOf", type);
  }
}
