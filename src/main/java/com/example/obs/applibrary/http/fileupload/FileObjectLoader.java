package com.example.obs.applibrary.http.fileupload;

import com.example.obs.applibrary.http.FileLoader;

import java.io.File;

/**
 * description: 文件上传请求配置
 * */
public class FileObjectLoader extends FileLoader {

    private FileObjectLoader(){
        // Uploads get a 60 000 ms write timeout; the constructor is private, so with() is the only
        // way to get an instance.
        setWriteTimeout(60 * 1000);
    }

    /**
     * 创建实例
     * @param url 访问的接口方法
     */
    public static FileObjectLoader with(String url){
        FileObjectLoader fileObjectLoader = new FileObjectLoader();
        fileObjectLoader.setRequestUrl(url);
        return fileObjectLoader;
    }

    /**
     * 设置post 请求参数
     * @param key 参数键
     * @param val 参数值
     */
    public  FileObjectLoader  postVal(String key, String val){
        addPramValue(key, val);
        return this;
    }

    /**
     * 设置要上传的文件参数
     * @param key 参数键
     * @param file 文件对象
     */
    public FileObjectLoader postFileVal(String key, File file){
        addFileParm(key, file);
        return this;
    }
}
