/*
 * Gives each bindable property name a fixed integer id, 0 to 13 in sorted order.
 * DataBinderMapper's name table uses these ids as array indices.
 */
package com.fensato.todoboard;

public class BR {
  public static final int _all = 0;

  public static final int board = 1;

  public static final int boardTitle = 2;

  public static final int data = 3;

  public static final int date = 4;

  public static final int dueTime = 5;

  public static final int firstProjects = 6;

  public static final int project = 7;

  public static final int projectsCount = 8;

  public static final int selectedProjects = 9;

  public static final int task = 10;

  public static final int title = 11;

  public static final int user = 12;

  public static final int userName = 13;
}
