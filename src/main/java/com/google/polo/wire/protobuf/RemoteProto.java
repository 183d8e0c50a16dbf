package com.google.polo.wire.protobuf;

import androidx.annotation.Keep;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Keep
public final class RemoteProto {
    private RemoteProto() {
    }

    @Keep
    public static final class RemoteMessage extends GeneratedMessageLite<RemoteMessage, RemoteMessage.Builder> implements MessageLiteOrBuilder {
        public static final int CONFIGURE_FIELD_NUMBER = 1;
        public static final int KEYINJECT_FIELD_NUMBER = 10;
        private static volatile Parser<RemoteMessage> PARSER = null;
        public static final int PINGREQUEST_FIELD_NUMBER = 8;
        public static final int PINGRESPONSE_FIELD_NUMBER = 9;
        public static final int SETACTIVE_FIELD_NUMBER = 2;
        private static final RemoteMessage DEFAULT_INSTANCE = new RemoteMessage();
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private Object request_;
        private int requestCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteMessage.class, DEFAULT_INSTANCE);
        }

        private RemoteMessage() {
        }

        public enum RequestCase {
            CONFIGURE(1),
            SETACTIVE(2),
            PINGREQUEST(8),
            PINGRESPONSE(9),
            KEYINJECT(10),
            REQUEST_NOT_SET(0);
            
            public final int number;

            RequestCase(int value) {
                this.number = value;
            }
        }

        public RequestCase getRequestCase() {
            switch (this.requestCase_) {
                case 0:
                    return RequestCase.REQUEST_NOT_SET;
                case 1:
                    return RequestCase.CONFIGURE;
                case 2:
                    return RequestCase.SETACTIVE;
                case 8:
                    return RequestCase.PINGREQUEST;
                case 9:
                    return RequestCase.PINGRESPONSE;
                case 10:
                    return RequestCase.KEYINJECT;
                default:
                    return null;
            }
        }

        public void clearRequest() {
            this.requestCase_ = 0;
            this.request_ = null;
        }

        public boolean hasConfigure() {
            return this.requestCase_ == 1;
        }

        public Configure getConfigure() {
            if (this.requestCase_ == 1) {
                return (Configure) this.request_;
            }
            return Configure.getDefaultInstance();
        }

        public void clearConfigure() {
            if (this.requestCase_ == 1) {
                this.requestCase_ = 0;
                this.request_ = null;
            }
        }

        public void setConfigure(Configure value) {
            value.getClass();
            this.request_ = value;
            this.requestCase_ = 1;
        }

        public void mergeConfigure(Configure value) {
            value.getClass();
            if (this.requestCase_ != 1 || this.request_ == Configure.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = Configure.newBuilder((Configure) this.request_).mergeFrom(value).buildPartial();
            }
            this.requestCase_ = 1;
        }

        public boolean hasSetActive() {
            return this.requestCase_ == 2;
        }

        public SetActive getSetActive() {
            if (this.requestCase_ == 2) {
                return (SetActive) this.request_;
            }
            return SetActive.getDefaultInstance();
        }

        public void clearSetActive() {
            if (this.requestCase_ == 2) {
                this.requestCase_ = 0;
                this.request_ = null;
            }
        }

        public void setSetActive(SetActive value) {
            value.getClass();
            this.request_ = value;
            this.requestCase_ = 2;
        }

        public void mergeSetActive(SetActive value) {
            value.getClass();
            if (this.requestCase_ != 2 || this.request_ == SetActive.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = SetActive.newBuilder((SetActive) this.request_).mergeFrom(value).buildPartial();
            }
            this.requestCase_ = 2;
        }

        public boolean hasPingRequest() {
            return this.requestCase_ == 8;
        }

        public PingRequest getPingRequest() {
            if (this.requestCase_ == 8) {
                return (PingRequest) this.request_;
            }
            return PingRequest.getDefaultInstance();
        }

        public void clearPingRequest() {
            if (this.requestCase_ == 8) {
                this.requestCase_ = 0;
                this.request_ = null;
            }
        }

        public void setPingRequest(PingRequest value) {
            value.getClass();
            this.request_ = value;
            this.requestCase_ = 8;
        }

        public void mergePingRequest(PingRequest value) {
            value.getClass();
            if (this.requestCase_ != 8 || this.request_ == PingRequest.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = PingRequest.newBuilder((PingRequest) this.request_).mergeFrom(value).buildPartial();
            }
            this.requestCase_ = 8;
        }

        public boolean hasPingResponse() {
            return this.requestCase_ == 9;
        }

        public PingResponse getPingResponse() {
            if (this.requestCase_ == 9) {
                return (PingResponse) this.request_;
            }
            return PingResponse.getDefaultInstance();
        }

        public void clearPingResponse() {
            if (this.requestCase_ == 9) {
                this.requestCase_ = 0;
                this.request_ = null;
            }
        }

        public void setPingResponse(PingResponse value) {
            value.getClass();
            this.request_ = value;
            this.requestCase_ = 9;
        }

        public void mergePingResponse(PingResponse value) {
            value.getClass();
            if (this.requestCase_ != 9 || this.request_ == PingResponse.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = PingResponse.newBuilder((PingResponse) this.request_).mergeFrom(value).buildPartial();
            }
            this.requestCase_ = 9;
        }

        public boolean hasKeyInject() {
            return this.requestCase_ == 10;
        }

        public KeyInject getKeyInject() {
            if (this.requestCase_ == 10) {
                return (KeyInject) this.request_;
            }
            return KeyInject.getDefaultInstance();
        }

        public void clearKeyInject() {
            if (this.requestCase_ == 10) {
                this.requestCase_ = 0;
                this.request_ = null;
            }
        }

        public void setKeyInject(KeyInject value) {
            value.getClass();
            this.request_ = value;
            this.requestCase_ = 10;
        }

        public void mergeKeyInject(KeyInject value) {
            value.getClass();
            if (this.requestCase_ != 10 || this.request_ == KeyInject.getDefaultInstance()) {
                this.request_ = value;
            } else {
                this.request_ = KeyInject.newBuilder((KeyInject) this.request_).mergeFrom(value).buildPartial();
            }
            this.requestCase_ = 10;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<RemoteMessage, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(RemoteMessage.DEFAULT_INSTANCE);
            }

            public RequestCase getRequestCase() {
                return this.instance.getRequestCase();
            }

            public Builder clearRequest() {
                copyOnWrite();
                this.instance.clearRequest();
                return this;
            }

            public boolean hasConfigure() {
                return this.instance.hasConfigure();
            }

            public Configure getConfigure() {
                return this.instance.getConfigure();
            }

            public Builder setConfigure(Configure value) {
                copyOnWrite();
                this.instance.setConfigure(value);
                return this;
            }

            public Builder setConfigure(Configure.Builder builderForValue) {
                copyOnWrite();
                this.instance.setConfigure(builderForValue.build());
                return this;
            }

            public Builder mergeConfigure(Configure value) {
                copyOnWrite();
                this.instance.mergeConfigure(value);
                return this;
            }

            public Builder clearConfigure() {
                copyOnWrite();
                this.instance.clearConfigure();
                return this;
            }

            public boolean hasSetActive() {
                return this.instance.hasSetActive();
            }

            public SetActive getSetActive() {
                return this.instance.getSetActive();
            }

            public Builder setSetActive(SetActive value) {
                copyOnWrite();
                this.instance.setSetActive(value);
                return this;
            }

            public Builder setSetActive(SetActive.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSetActive(builderForValue.build());
                return this;
            }

            public Builder mergeSetActive(SetActive value) {
                copyOnWrite();
                this.instance.mergeSetActive(value);
                return this;
            }

            public Builder clearSetActive() {
                copyOnWrite();
                this.instance.clearSetActive();
                return this;
            }

            public boolean hasPingRequest() {
                return this.instance.hasPingRequest();
            }

            public PingRequest getPingRequest() {
                return this.instance.getPingRequest();
            }

            public Builder setPingRequest(PingRequest value) {
                copyOnWrite();
                this.instance.setPingRequest(value);
                return this;
            }

            public Builder setPingRequest(PingRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setPingRequest(builderForValue.build());
                return this;
            }

            public Builder mergePingRequest(PingRequest value) {
                copyOnWrite();
                this.instance.mergePingRequest(value);
                return this;
            }

            public Builder clearPingRequest() {
                copyOnWrite();
                this.instance.clearPingRequest();
                return this;
            }

            public boolean hasPingResponse() {
                return this.instance.hasPingResponse();
            }

            public PingResponse getPingResponse() {
                return this.instance.getPingResponse();
            }

            public Builder setPingResponse(PingResponse value) {
                copyOnWrite();
                this.instance.setPingResponse(value);
                return this;
            }

            public Builder setPingResponse(PingResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setPingResponse(builderForValue.build());
                return this;
            }

            public Builder mergePingResponse(PingResponse value) {
                copyOnWrite();
                this.instance.mergePingResponse(value);
                return this;
            }

            public Builder clearPingResponse() {
                copyOnWrite();
                this.instance.clearPingResponse();
                return this;
            }

            public boolean hasKeyInject() {
                return this.instance.hasKeyInject();
            }

            public KeyInject getKeyInject() {
                return this.instance.getKeyInject();
            }

            public Builder setKeyInject(KeyInject value) {
                copyOnWrite();
                this.instance.setKeyInject(value);
                return this;
            }

            public Builder setKeyInject(KeyInject.Builder builderForValue) {
                copyOnWrite();
                this.instance.setKeyInject(builderForValue.build());
                return this;
            }

            public Builder mergeKeyInject(KeyInject value) {
                copyOnWrite();
                this.instance.mergeKeyInject(value);
                return this;
            }

            public Builder clearKeyInject() {
                copyOnWrite();
                this.instance.clearKeyInject();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new RemoteMessage();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\n\u0005\0\0\u0001\u0001\u143c\0\u0002\u103c\0\b\u103c\0\t\u103c\0\n\u103c\0", new Object[]{"request_", "requestCase_", "bitField0_", Configure.class, SetActive.class, PingRequest.class, PingResponse.class, KeyInject.class});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<RemoteMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 7:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemoteMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemoteMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class Configure extends GeneratedMessageLite<Configure, Configure.Builder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DEVICEINFO_FIELD_NUMBER = 2;
        private static volatile Parser<Configure> PARSER = null;
        private static final Configure DEFAULT_INSTANCE = new Configure();
        private int bitField0_;
        private int code_;
        private DeviceInfo deviceInfo_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(Configure.class, DEFAULT_INSTANCE);
        }

        private Configure() {
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getCode() {
            return this.code_;
        }

        public void setCode(int value) {
            this.bitField0_ |= 1;
            this.code_ = value;
        }

        public void clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 2) != 0;
        }

        public DeviceInfo getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public void setDeviceInfo(DeviceInfo value) {
            value.getClass();
            this.deviceInfo_ = value;
            this.bitField0_ |= 2;
        }

        public void mergeDeviceInfo(DeviceInfo value) {
            value.getClass();
            if (this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfo.getDefaultInstance()) {
                this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                this.deviceInfo_ = value;
            }
            this.bitField0_ |= 2;
        }

        public void clearDeviceInfo() {
            this.deviceInfo_ = null;
            this.bitField0_ &= -3;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<Configure, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(Configure.DEFAULT_INSTANCE);
            }

            public boolean hasCode() {
                return this.instance.hasCode();
            }

            public int getCode() {
                return this.instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                this.instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                this.instance.clearCode();
                return this;
            }

            public boolean hasDeviceInfo() {
                return this.instance.hasDeviceInfo();
            }

            public DeviceInfo getDeviceInfo() {
                return this.instance.getDeviceInfo();
            }

            public Builder setDeviceInfo(DeviceInfo value) {
                copyOnWrite();
                this.instance.setDeviceInfo(value);
                return this;
            }

            public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                this.instance.setDeviceInfo(builderForValue.build());
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfo value) {
                copyOnWrite();
                this.instance.mergeDeviceInfo(value);
                return this;
            }

            public Builder clearDeviceInfo() {
                copyOnWrite();
                this.instance.clearDeviceInfo();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new Configure();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u100b\0\u0002\u1409\u0001", new Object[]{"bitField0_", "code_", "deviceInfo_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<Configure> parser = PARSER;
                    if (parser == null) {
                        synchronized (Configure.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 7:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Configure prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Configure parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Configure parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Configure parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Configure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Configure parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Configure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Configure parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Configure parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Configure parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Configure parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Configure parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Configure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Configure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Configure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class SetActive extends GeneratedMessageLite<SetActive, SetActive.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIVE_FIELD_NUMBER = 1;
        private static volatile Parser<SetActive> PARSER;
        private int active_;
        private int bitField0_;
        private static final SetActive DEFAULT_INSTANCE = new SetActive();

        static {
            GeneratedMessageLite.registerDefaultInstance(SetActive.class, DEFAULT_INSTANCE);
        }

        private SetActive() {
        }

        public boolean hasActive() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getActive() {
            return this.active_;
        }

        public void setActive(int value) {
            this.bitField0_ |= 1;
            this.active_ = value;
        }

        public void clearActive() {
            this.bitField0_ &= -2;
            this.active_ = 0;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<SetActive, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(SetActive.DEFAULT_INSTANCE);
            }

            public boolean hasActive() {
                return this.instance.hasActive();
            }

            public int getActive() {
                return this.instance.getActive();
            }

            public Builder setActive(int value) {
                copyOnWrite();
                this.instance.setActive(value);
                return this;
            }

            public Builder clearActive() {
                copyOnWrite();
                this.instance.clearActive();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new SetActive();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", new Object[]{"bitField0_", "active_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<SetActive> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetActive.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetActive prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetActive parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetActive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetActive parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetActive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetActive parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetActive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetActive parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetActive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetActive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetActive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetActive parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetActive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetActive getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetActive> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class PingRequest extends GeneratedMessageLite<PingRequest, PingRequest.Builder> implements MessageLiteOrBuilder {
        public static final int VAL1_FIELD_NUMBER = 1;
        public static final int VAL2_FIELD_NUMBER = 2;
        private int bitField0_;
        private int val1_;
        private int val2_;
        private static volatile Parser<PingRequest> PARSER = null;
        private static final PingRequest DEFAULT_INSTANCE = new PingRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(PingRequest.class, DEFAULT_INSTANCE);
        }

        private PingRequest() {
        }

        public boolean hasVal1() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getVal1() {
            return this.val1_;
        }

        public void setVal1(int value) {
            this.bitField0_ |= 1;
            this.val1_ = value;
        }

        public void clearVal1() {
            this.bitField0_ &= -2;
            this.val1_ = 0;
        }

        public boolean hasVal2() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getVal2() {
            return this.val2_;
        }

        public void setVal2(int value) {
            this.bitField0_ |= 2;
            this.val2_ = value;
        }

        public void clearVal2() {
            this.bitField0_ &= -3;
            this.val2_ = 0;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<PingRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(PingRequest.DEFAULT_INSTANCE);
            }

            public boolean hasVal1() {
                return this.instance.hasVal1();
            }

            public int getVal1() {
                return this.instance.getVal1();
            }

            public Builder setVal1(int value) {
                copyOnWrite();
                this.instance.setVal1(value);
                return this;
            }

            public Builder clearVal1() {
                copyOnWrite();
                this.instance.clearVal1();
                return this;
            }

            public boolean hasVal2() {
                return this.instance.hasVal2();
            }

            public int getVal2() {
                return this.instance.getVal2();
            }

            public Builder setVal2(int value) {
                copyOnWrite();
                this.instance.setVal2(value);
                return this;
            }

            public Builder clearVal2() {
                copyOnWrite();
                this.instance.clearVal2();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new PingRequest();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", new Object[]{"bitField0_", "val1_", "val2_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<PingRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PingRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PingRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PingRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PingRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class PingResponse extends GeneratedMessageLite<PingResponse, PingResponse.Builder> implements MessageLiteOrBuilder {
        public static final int VAL1_FIELD_NUMBER = 1;
        private int bitField0_;
        private int val1_;
        private static volatile Parser<PingResponse> PARSER = null;
        private static final PingResponse DEFAULT_INSTANCE = new PingResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
        }

        private PingResponse() {
        }

        public boolean hasVal1() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getVal1() {
            return this.val1_;
        }

        public void setVal1(int value) {
            this.bitField0_ |= 1;
            this.val1_ = value;
        }

        public void clearVal1() {
            this.bitField0_ &= -2;
            this.val1_ = 0;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<PingResponse, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(PingResponse.DEFAULT_INSTANCE);
            }

            public boolean hasVal1() {
                return this.instance.hasVal1();
            }

            public int getVal1() {
                return this.instance.getVal1();
            }

            public Builder setVal1(int value) {
                copyOnWrite();
                this.instance.setVal1(value);
                return this;
            }

            public Builder clearVal1() {
                copyOnWrite();
                this.instance.clearVal1();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new PingResponse();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", new Object[]{"bitField0_", "val1_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<PingResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PingResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PingResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PingResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PingResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PingResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class KeyInject extends GeneratedMessageLite<KeyInject, KeyInject.Builder> implements MessageLiteOrBuilder {
        public static final int DIRECTION_FIELD_NUMBER = 2;
        public static final int KEYCODE_FIELD_NUMBER = 1;
        private static volatile Parser<KeyInject> PARSER;
        private int bitField0_;
        private int direction_;
        private int keyCode_;
        private static final KeyInject DEFAULT_INSTANCE = new KeyInject();

        static {
            GeneratedMessageLite.registerDefaultInstance(KeyInject.class, DEFAULT_INSTANCE);
        }

        private KeyInject() {
        }

        public boolean hasKeyCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getKeyCode() {
            return this.keyCode_;
        }

        public void setKeyCode(int value) {
            this.bitField0_ |= 1;
            this.keyCode_ = value;
        }

        public void clearKeyCode() {
            this.bitField0_ &= -2;
            this.keyCode_ = 0;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getDirection() {
            return this.direction_;
        }

        public void setDirection(int value) {
            this.bitField0_ |= 2;
            this.direction_ = value;
        }

        public void clearDirection() {
            this.bitField0_ &= -3;
            this.direction_ = 0;
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<KeyInject, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(KeyInject.DEFAULT_INSTANCE);
            }

            public boolean hasKeyCode() {
                return this.instance.hasKeyCode();
            }

            public int getKeyCode() {
                return this.instance.getKeyCode();
            }

            public Builder setKeyCode(int value) {
                copyOnWrite();
                this.instance.setKeyCode(value);
                return this;
            }

            public Builder clearKeyCode() {
                copyOnWrite();
                this.instance.clearKeyCode();
                return this;
            }

            public boolean hasDirection() {
                return this.instance.hasDirection();
            }

            public int getDirection() {
                return this.instance.getDirection();
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                this.instance.setDirection(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                this.instance.clearDirection();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new KeyInject();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", new Object[]{"bitField0_", "keyCode_", "direction_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<KeyInject> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyInject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(KeyInject prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static KeyInject parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyInject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyInject parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyInject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyInject parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyInject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyInject parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyInject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyInject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyInject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyInject parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyInject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyInject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KeyInject> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Keep
    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements MessageLiteOrBuilder {
        public static final int APPVERSION_FIELD_NUMBER = 6;
        public static final int MODEL_FIELD_NUMBER = 1;
        public static final int PACKAGENAME_FIELD_NUMBER = 5;
        private static volatile Parser<DeviceInfo> PARSER = null;
        public static final int UNKNOWN1_FIELD_NUMBER = 3;
        public static final int UNKNOWN2_FIELD_NUMBER = 4;
        public static final int VENDOR_FIELD_NUMBER = 2;
        private int bitField0_;
        private int unknown1_;
        private String model_ = "";
        private String vendor_ = "";
        private String unknown2_ = "";
        private String packageName_ = "";
        private String appVersion_ = "";
        private byte memoizedIsInitialized = 2;
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
        }

        private DeviceInfo() {
        }

        public boolean hasModel() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getModel() {
            return this.model_;
        }

        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        public void setModel(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.model_ = value;
        }

        public void setModelBytes(ByteString value) {
            this.model_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public void clearModel() {
            this.bitField0_ &= -2;
            this.model_ = getDefaultInstance().getModel();
        }

        public boolean hasVendor() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getVendor() {
            return this.vendor_;
        }

        public ByteString getVendorBytes() {
            return ByteString.copyFromUtf8(this.vendor_);
        }

        public void setVendor(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.vendor_ = value;
        }

        public void setVendorBytes(ByteString value) {
            this.vendor_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public void clearVendor() {
            this.bitField0_ &= -3;
            this.vendor_ = getDefaultInstance().getVendor();
        }

        public boolean hasUnknown1() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getUnknown1() {
            return this.unknown1_;
        }

        public void setUnknown1(int value) {
            this.bitField0_ |= 4;
            this.unknown1_ = value;
        }

        public void clearUnknown1() {
            this.bitField0_ &= -5;
            this.unknown1_ = 0;
        }

        public boolean hasUnknown2() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getUnknown2() {
            return this.unknown2_;
        }

        public ByteString getUnknown2Bytes() {
            return ByteString.copyFromUtf8(this.unknown2_);
        }

        public void setUnknown2(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.unknown2_ = value;
        }

        public void setUnknown2Bytes(ByteString value) {
            this.unknown2_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        public void clearUnknown2() {
            this.bitField0_ &= -9;
            this.unknown2_ = getDefaultInstance().getUnknown2();
        }

        public boolean hasPackageName() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getPackageName() {
            return this.packageName_;
        }

        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(this.packageName_);
        }

        public void setPackageName(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.packageName_ = value;
        }

        public void setPackageNameBytes(ByteString value) {
            this.packageName_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public void clearPackageName() {
            this.bitField0_ &= -17;
            this.packageName_ = getDefaultInstance().getPackageName();
        }

        public boolean hasAppVersion() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        public void setAppVersion(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.appVersion_ = value;
        }

        public void setAppVersionBytes(ByteString value) {
            this.appVersion_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        public void clearAppVersion() {
            this.bitField0_ &= -33;
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        @Keep
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements MessageLiteOrBuilder {
            public Builder(SwitchMaps unused) {
                this();
            }

            private Builder() {
                super(DeviceInfo.DEFAULT_INSTANCE);
            }

            public boolean hasModel() {
                return this.instance.hasModel();
            }

            public String getModel() {
                return this.instance.getModel();
            }

            public ByteString getModelBytes() {
                return this.instance.getModelBytes();
            }

            public Builder setModel(String value) {
                copyOnWrite();
                this.instance.setModel(value);
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                this.instance.setModelBytes(value);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                this.instance.clearModel();
                return this;
            }

            public boolean hasVendor() {
                return this.instance.hasVendor();
            }

            public String getVendor() {
                return this.instance.getVendor();
            }

            public ByteString getVendorBytes() {
                return this.instance.getVendorBytes();
            }

            public Builder setVendor(String value) {
                copyOnWrite();
                this.instance.setVendor(value);
                return this;
            }

            public Builder setVendorBytes(ByteString value) {
                copyOnWrite();
                this.instance.setVendorBytes(value);
                return this;
            }

            public Builder clearVendor() {
                copyOnWrite();
                this.instance.clearVendor();
                return this;
            }

            public boolean hasUnknown1() {
                return this.instance.hasUnknown1();
            }

            public int getUnknown1() {
                return this.instance.getUnknown1();
            }

            public Builder setUnknown1(int value) {
                copyOnWrite();
                this.instance.setUnknown1(value);
                return this;
            }

            public Builder clearUnknown1() {
                copyOnWrite();
                this.instance.clearUnknown1();
                return this;
            }

            public boolean hasUnknown2() {
                return this.instance.hasUnknown2();
            }

            public String getUnknown2() {
                return this.instance.getUnknown2();
            }

            public ByteString getUnknown2Bytes() {
                return this.instance.getUnknown2Bytes();
            }

            public Builder setUnknown2(String value) {
                copyOnWrite();
                this.instance.setUnknown2(value);
                return this;
            }

            public Builder setUnknown2Bytes(ByteString value) {
                copyOnWrite();
                this.instance.setUnknown2Bytes(value);
                return this;
            }

            public Builder clearUnknown2() {
                copyOnWrite();
                this.instance.clearUnknown2();
                return this;
            }

            public boolean hasPackageName() {
                return this.instance.hasPackageName();
            }

            public String getPackageName() {
                return this.instance.getPackageName();
            }

            public ByteString getPackageNameBytes() {
                return this.instance.getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                this.instance.setPackageName(value);
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPackageNameBytes(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                this.instance.clearPackageName();
                return this;
            }

            public boolean hasAppVersion() {
                return this.instance.hasAppVersion();
            }

            public String getAppVersion() {
                return this.instance.getAppVersion();
            }

            public ByteString getAppVersionBytes() {
                return this.instance.getAppVersionBytes();
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                this.instance.setAppVersion(value);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAppVersionBytes(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                this.instance.clearAppVersion();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (SwitchMaps.METHOD_TO_INVOKE[method.ordinal()]) {
                case 1:
                    return new DeviceInfo();
                case 2:
                    return new Builder(null);
                case 3:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0006\u0001\u1508\0\u0002\u1508\u0001\u0003\u150b\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1508\u0005", new Object[]{"bitField0_", "model_", "vendor_", "unknown1_", "unknown2_", "packageName_", "appVersion_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 7:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /** Maps MethodToInvoke ordinals to the case numbers used by the dynamicMethod switches. */
    @Keep
    public static class SwitchMaps {
        static final int[] METHOD_TO_INVOKE = new int[GeneratedMessageLite.MethodToInvoke.values().length];

        static {
            try {
                METHOD_TO_INVOKE[3] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[4] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[5] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[6] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[0] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                METHOD_TO_INVOKE[1] = 7;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
