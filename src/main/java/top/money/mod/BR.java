/*
 * Integer ids for bindable variables, matched by DataBinderMapperImpl's name table.
 */
package top.money.mod;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int det = 2;
}
