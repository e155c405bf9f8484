// Stand-in for an invented name in decompiled island code: a value of a PDF content stream (a PDF object).
package model;

public class Value {
}
