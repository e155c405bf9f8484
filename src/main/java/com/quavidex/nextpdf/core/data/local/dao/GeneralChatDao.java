package com.quavidex.nextpdf.core.data.local.dao;

import I8.e_2;

import androidx.lifecycle.LiveData;

import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity;

import java.util.List;

public interface GeneralChatDao {

    Object insert(GCMessageEntity model, e_2 continuation);

    LiveData<List<GCMessageEntity>> getAllMessages();

}
