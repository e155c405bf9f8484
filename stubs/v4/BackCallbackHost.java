// Stand-in for an invented name in decompiled island code: a list model with listeners and a selection.
package v4;

import model.ItemModel;

public interface BackCallbackHost {
    void addItem(int index, ItemModel item);

    void insertItem(int index, ItemModel item);

    void addListener(config.RemoteConfigBuilder builder);

    void removeListener(config.RemoteConfigBuilder builder);

    data.Item getItem(int index);

    void setSelectedPosition(int position);
}
