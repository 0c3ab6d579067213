package com.tordanex.bubble.presentation.reply;

public class BubbleReplyListViewModelImpl {
}
