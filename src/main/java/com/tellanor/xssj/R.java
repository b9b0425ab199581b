package com.tellanor.xssj;

public final class R {
    private R() {}

    public static final class xml {
        public static final int file_paths = 0x7f0e0001;

        public static final int gdt_file_path = 0x7f0e0003;

        public static final int mimo_file_paths = 0x7f0e0004;

        public static final int network_security_config = 0x7f0e0005;

        private xml() {}
    }
}
