package net.lanvoza.qualifier;

import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Whether the command or any of its items has a description key.
 */
public final class AnyDescriptionKeys {

  private final boolean any;

  @Inject
  AnyDescriptionKeys(AllParameters allParameters, SourceElement sourceElement) {
    // Computed once. True if the command or any one item has a non-empty key.
    this.any = sourceElement.descriptionKey().isPresent() || allParameters.items().stream()
        .anyMatch(mapping -> mapping.item().descriptionKey().isPresent());
  }

  public boolean any() {
    return any;
  }
}
