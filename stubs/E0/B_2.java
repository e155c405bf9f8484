// Stand-in for an obfuscated Compose name in decompiled island code: a CompositionLocalConsumerModifierNode.
package E0;

public interface B_2 {
}
