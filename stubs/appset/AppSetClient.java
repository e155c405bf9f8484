// Stand-in for an invented name in decompiled island code: the app set ID service client.
package appset;

public class AppSetClient extends client.BaseClient {
}
