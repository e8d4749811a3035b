/*
 * Assembles the List of Matcher by obtaining an OptionalMatcher, a ListMatcher and an ExactMatcher
 * from their providers on each get and passing them to the module's matchers method. The module
 * decides how the three are arranged in the list. This factory only gathers them and checks that
 * the returned list is not null.
 */
package net.lanvoza.convert;

import java.util.List;

import net.lanvoza.convert.matcher.ExactMatcher;
import net.lanvoza.convert.matcher.ListMatcher;
import net.lanvoza.convert.matcher.Matcher;
import net.lanvoza.convert.matcher.OptionalMatcher;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ConvertModule_MatchersFactory implements Factory<List<Matcher>> {
  private final ConvertModule module;

  private final Provider<OptionalMatcher> optionalMatcherProvider;

  private final Provider<ListMatcher> listMatcherProvider;

  private final Provider<ExactMatcher> exactMatcherProvider;

  public ConvertModule_MatchersFactory(ConvertModule module,
      Provider<OptionalMatcher> optionalMatcherProvider, Provider<ListMatcher> listMatcherProvider,
      Provider<ExactMatcher> exactMatcherProvider) {
    this.module = module;
    this.optionalMatcherProvider = optionalMatcherProvider;
    this.listMatcherProvider = listMatcherProvider;
    this.exactMatcherProvider = exactMatcherProvider;
  }

  @Override
  public List<Matcher> get() {
    // All three are requested on every call, in the order optional, list, exact, before the module
    // sees any of them.
    return matchers(module, optionalMatcherProvider.get(), listMatcherProvider.get(), exactMatcherProvider.get());
  }

  public static ConvertModule_MatchersFactory create(ConvertModule module,
      Provider<OptionalMatcher> optionalMatcherProvider, Provider<ListMatcher> listMatcherProvider,
      Provider<ExactMatcher> exactMatcherProvider) {
    return new ConvertModule_MatchersFactory(module, optionalMatcherProvider, listMatcherProvider, exactMatcherProvider);
  }

  public static List<Matcher> matchers(ConvertModule instance, OptionalMatcher optionalMatcher,
      ListMatcher listMatcher, ExactMatcher exactMatcher) {
    // An empty list passes this check; only a null list throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.matchers(optionalMatcher, listMatcher, exactMatcher));
  }
}
