package com.quavidex.nextpdf.core.data.local.dao;

import I8.e_2;

import androidx.lifecycle.LiveData;

import com.quavidex.nextpdf.core.data.local.entity.MessageEntity;

import java.util.List;

public interface MessagesDao {

    Object insert(MessageEntity model, e_2 continuation);

    LiveData<List<MessageEntity>> getAllMessages(int botId);

    Object getAllMessagesAsDeadData(int botId, e_2 continuation);

    Object clearMessages(int botId, e_2 continuation);

}
