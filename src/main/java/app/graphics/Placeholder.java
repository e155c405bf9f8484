package app.graphics;

/** 占位符 */
public abstract class Placeholder {
}
