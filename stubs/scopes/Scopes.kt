// Stand-ins for invented names in decompiled island code: the scopes of a row and of a column.
package scopes

class RowArea

class ColumnArea
