// Stand-in for an invented name in decompiled island code: XMPCore's XMPMetaFactory, here its schema registry (the
// standard namespaces with their prefixes, and the property aliases, of which there are none yet).
package xmp;

import java.util.HashMap;
import java.util.Map;

public final class XmpMetaFactory {
    public static final SchemaRegistry schemaRegistry = new SchemaRegistry();

    private XmpMetaFactory() {
    }

    /** Namespace URIs with their prefixes (each ending in ':'), and aliases by qualified name. */
    public static final class SchemaRegistry {
        public final Map<String, String> prefixes = new HashMap<>();
        public final Map<String, String> namespaces = new HashMap<>();
        public final Map<String, Alias> aliases = new HashMap<>();

        SchemaRegistry() {
            registerNamespace("http://www.w3.org/XML/1998/namespace", "xml:");
            registerNamespace("http://purl.org/dc/elements/1.1/", "dc:");
            registerNamespace("http://ns.adobe.com/xap/1.0/", "xmp:");
            registerNamespace("http://ns.adobe.com/pdf/1.3/", "pdf:");
        }

        public void registerNamespace(String namespaceUri, String prefix) {
            prefixes.put(namespaceUri, prefix);
            namespaces.put(prefix, namespaceUri);
        }

        public String getNamespacePrefix(String namespaceUri) {
            return prefixes.get(namespaceUri);
        }

        public String getNamespaceUri(String prefix) {
            return namespaces.get(prefix.endsWith(":") ? prefix : prefix + ":");
        }

        public Alias findAlias(String qualifiedName) {
            return aliases.get(qualifiedName);
        }
    }

    /** The property that an alias stands for, and the form of its value. */
    public static final class Alias {
        public final String namespace;
        public final String propName;
        public final AliasForm aliasForm;

        public Alias(String namespace, String propName, AliasForm aliasForm) {
            this.namespace = namespace;
            this.propName = propName;
            this.aliasForm = aliasForm;
        }
    }

    /** Option bits of an alias form (512 array, 4096 language alternative). */
    public static final class AliasForm {
        public final int options;

        public AliasForm(int options) {
            this.options = options;
        }

        public boolean getOption(int option) {
            return (options & option) != 0;
        }
    }
}
