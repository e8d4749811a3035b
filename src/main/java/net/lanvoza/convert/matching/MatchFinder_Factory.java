/*
 * Builds MatchFinder instances that combine an OptionalMatcher, a ListMatcher and SafeTypes. The
 * constructor and create() keep the three providers. get() resolves each provider once and passes
 * the results to newInstance, which calls the MatchFinder constructor.
 */
package net.lanvoza.convert.matching;

import net.lanvoza.common.SafeTypes;
import net.lanvoza.convert.matcher.ListMatcher;
import net.lanvoza.convert.matcher.OptionalMatcher;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class MatchFinder_Factory implements Factory<MatchFinder> {
  private final Provider<OptionalMatcher> optionalMatcherProvider;

  private final Provider<ListMatcher> listMatcherProvider;

  private final Provider<SafeTypes> typesProvider;

  public MatchFinder_Factory(Provider<OptionalMatcher> optionalMatcherProvider,
      Provider<ListMatcher> listMatcherProvider, Provider<SafeTypes> typesProvider) {
    this.optionalMatcherProvider = optionalMatcherProvider;
    this.listMatcherProvider = listMatcherProvider;
    this.typesProvider = typesProvider;
  }

  @Override
  public MatchFinder get() {
    // The matchers are resolved on each call. Each new MatchFinder therefore holds whatever the
    // OptionalMatcher and ListMatcher providers return at that moment, rather than objects fixed
    // when the factory was created.
    return newInstance(optionalMatcherProvider.get(), listMatcherProvider.get(), typesProvider.get());
  }

  public static MatchFinder_Factory create(Provider<OptionalMatcher> optionalMatcherProvider,
      Provider<ListMatcher> listMatcherProvider, Provider<SafeTypes> typesProvider) {
    return new MatchFinder_Factory(optionalMatcherProvider, listMatcherProvider, typesProvider);
  }

  public static MatchFinder newInstance(OptionalMatcher optionalMatcher,
      ListMatcher listMatcher, SafeTypes types) {
    return new MatchFinder(optionalMatcher, listMatcher, types);
  }
}
