// Stand-in for an obfuscated Compose name in decompiled island code: MutatePriority.
package u;

public enum u0_2 {
    Default, UserInput, PreventUserInput
}
