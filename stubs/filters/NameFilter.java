// Stand-in for an invented name in decompiled island code: a filter of unchanged names.
package filters;

public class NameFilter {
}
