/*
 * Status codes held as interface constants: RESULT_OK is 1, and the rest run without gaps from 98
 * to 109.
 */
package com.gardetro.monstock.drive;

public interface CloudErrorCode {


    int RESULT_OK = 1;
    int CHECK_FILE_EXISTED = 98;
    int FILE_EXISTED = 99;

    int FILE_NOT_EXISTED = 100;

    int STRUCTURE_NOT_SAME = 101;

    int FILE_CREATE = 102;
    int FILE_EDITED = 103;

    int UPLOAD_IMAGE = 104;

    int LOAD_IMAGE = 105;

    int CONNECTED_SUCCESS = 106;
    int CONNECTED_FAIL = 107;

    int FILE_DELETED = 108;
    int FILE_SELECTED = 109;
}
