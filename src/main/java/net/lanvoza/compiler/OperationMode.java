package net.lanvoza.compiler;

public enum OperationMode {

  /**
   * Writes the generated source files only, printing nothing.
   */
  PRODUCTION,

  /** Also prints each generated source to standard output. */
  TEST
}
