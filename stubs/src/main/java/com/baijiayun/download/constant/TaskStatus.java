/*
 * Stand-in for the BaijiaYun live SDK's download task states, which can't be had here.
 */
package com.baijiayun.download.constant;

public enum TaskStatus {
    New, Downloading, Pause, Finish, Error
}
