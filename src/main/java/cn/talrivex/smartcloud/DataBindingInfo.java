/*
 * Declares an empty public class with no fields or methods.
 */
package cn.talrivex.smartcloud;

public class DataBindingInfo {
}
