package dev.rennelia.zedsecure.domain.model;

import kotlin.jvm.functions.Function0;

/**
 * A built-in ruleset preset: a label and a factory [make] for its rules.
 */
public final class RulesetPreset {
  public final String label;
  /**
   * A factory rather than a list: rules come from invoking make.
   */
  public final Function0 make;

  public RulesetPreset(String label, Function0 make) {
    this.label = label;
    this.make = make;
  }
}
